package com.velnenia.solitaire;

class SolvedScreen extends ScreenBase {
    ImageActor solvedImage = loadImage("solved.png");
    private MoveCounter moveCounter = new MoveCounter();

    @Override
    public void enter() {
        super.enter();

        // Saves the solved tableau and counts the winning move before settings are saved, so the
        // stored state includes both.
        state.store(state.tableau);
        state.moveCount++;
        state.settings.save();

        // Move counter
        moveCounter.setCount(state.moveCount);
        moveCounter.setBounds(0, height / 2, width, height * 3 / 10);
    }

    @Override
    public void draw() {
        // Buttons
        state.buttons.clear();
        state.history.draw();

        // Image
        solvedImage.resetSize();
        drawActor(solvedImage, width * .5f, height * .3f);

        // Move counter
        moveCounter.setId(100);
    }

    @Override
    public void onTouch(int x, int y) {
        int id = state.buttons.hitTest(x, y);
        // Id 100 returns to the game screen.
        if (id == 100) currentScreen = gameScreen;
        // Id 101 forwards a tap to the move counter.
        if (id == 101) moveCounter.onTap();
    }
}
