package com.velnenia.solitaire;

class SolvedScreen extends ScreenBase {
    ImageActor solvedImage = loadImage("solved.png");
    private MoveCounter moveCounter = new MoveCounter();

    @Override
    public void enter() {
        super.enter();

        // Keeps the solved tableau in the history and counts the win before settings are saved, so
        // the stored score includes it.
        state.history.push(state.tableau);
        state.score++;
        state.settings.save();

        // Move counter
        moveCounter.setLevel(state.score);
        moveCounter.setBounds(0, height / 2, width, height * 3 / 10);
    }

    @Override
    public void draw() {
        // Buttons
        state.hitRegistry.clear();
        state.table.draw();

        // Image
        solvedImage.reset();
        drawActor(solvedImage, width * .5f, height * .3f);

        // Move counter
        moveCounter.draw(100);
    }

    @Override
    public void onTouch(int x, int y) {
        int id = state.hitRegistry.hitTest(x, y);
        // Id 100 returns to the game screen.
        if (id == 100) state.scene = state.screen;
        // Id 101 forwards a tap to the move counter.
        if (id == 101) moveCounter.onPress();
    }
}
