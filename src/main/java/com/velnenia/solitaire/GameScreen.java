package com.velnenia.solitaire;

public class GameScreen extends ScreenBase {

    @Override
    public void enter() {
        state.rules.deal(state.tableau);
        state.history.clear();
    }

    @Override
    public void draw() {
        state.hitRegistry.clear();
        state.table.layoutTableau(state.tableau);
        state.table.draw();
        state.table.drawAll(state.tableau);
    }
}
