/*
 * Drives one game of solitaire over the shared state: enter deals, draw lays out and paints the
 * piles, and touch, drag and release move cards between piles. Pile 0 is the stock, 1 the talon, 2
 * to 5 the foundations, 6 to 12 the columns, and pile 13 holds the cards being dragged, counted
 * only while pileCount is 14. Every move pushes a copy of the table onto state.history first, so a
 * rejected drop and onBack both restore it with a pop. Each update either switches to the solved
 * screen or, once Rules.isWon holds, plays one automatic move to a foundation.
 */
package com.velnenia.solitaire;

public class GameScreen extends ScreenBase {
    SolvedScreen solvedScreen = new SolvedScreen();
    // the pile that the held cards came from
    private int source = -1;

    @Override
    public void enter() {
        // A fresh deal also clears the undo history, so onBack cannot reach into an earlier game.
        state.rules.deal(state.tableau);
        state.history.clear();
    }

    @Override
    public void update() {
        Tableau tableau = state.tableau;
        // Checked first, so a table whose 52 cards are all on the foundations goes to the solved
        // screen instead of trying another automatic move.
        if (state.rules.foundationsFull(tableau)) {
            state.scene = solvedScreen;
        } else if (state.rules.isWon(tableau)) {
            // Only one card moves per update, so the remaining cards travel over several frames.
            state.rules.autoMove(tableau);
            state.rules.revealTops(tableau);
        }
    }

    @Override
    public void draw() {
        // Emptied before drawing, so hitTest only sees areas registered since this draw began.
        state.hitRegistry.clear();
        state.table.layoutTableau(state.tableau);
        state.table.draw();
        state.table.drawAll(state.tableau);
    }

    @Override
    public void onTouch(int x, int y) {
        Tableau tableau = state.tableau;
        int id = state.hitRegistry.hitTest(x, y);
        // hitTest gives -1 when nothing is hit, which falls through both branches and is ignored.
        if (id == 0) {
            // The stock turns one card onto the talon, or takes the talon back when it is empty.
            Pile stock = tableau.piles[0];
            Pile talon = tableau.piles[1];
            // No history entry is pushed when stock and talon are both empty, since nothing would
            // change.
            if (stock.count + talon.count > 0) state.history.push(tableau);
            if (stock.count > 0) tableau.moveWithBuffer(stock, talon, 1);
            else tableau.moveCards(talon, stock, talon.count);
            state.rules.revealTops(tableau);
        } else if (id > 0) {
            // A column gives the touched card and those above it, the other piles their top card.
            Pile pile = tableau.piles[id];
            int count = 1;
            // For a column the count runs from the touched card to the top: with 5 cards and
            // cardIndexAt giving 3, count is 5 - 3 = 2.
            if (state.rules.isColumn(id)) count = pile.count - state.table.cardIndexAt(pile, y);
            if (!state.rules.canMoveFrom(id, count)) return;
            // Pushed before the move, so a pop in onRelease returns the cards to their pile.
            state.history.push(tableau);
            Pile held = tableau.piles[13];
            held.clear();
            held.id = -1;
            held.layout = 3;
            tableau.moveWithBuffer(pile, held, count);
            // The moved cards were face up in the source, so the face-up counts shift with them.
            held.faceUp = count;
            pile.faceUp -= count;
            held.setPosition(x, y);
            // A pile count of 14 marks the held pile as active; onRelease ignores releases without
            // it.
            tableau.pileCount = 14;
            source = id;
        }
    }

    @Override
    public void onDrag(int x, int y) {
        state.tableau.piles[13].setPosition(x, y);
    }

    @Override
    public void onRelease(int x, int y) {
        Tableau tableau = state.tableau;
        // Releases with nothing held, such as after tapping the stock, do nothing.
        if (tableau.pileCount < 14) return;
        Pile held = tableau.piles[13];
        held.setPosition(x, y);
        TableView table = state.table;
        int nearest = 0;
        // Searches piles 0 to 12 for the one nearest the held pile; on a tie the lower index is
        // kept.
        for (int i = 1; i < 13; i++)
            if (table.distanceSquared(held, tableau.piles[i])
                    < table.distanceSquared(held, tableau.piles[nearest]))
                nearest = i;
        Pile target = tableau.piles[nearest];
        // Dropping onto the pile the cards came from is treated as a failed drop and undone.
        if (nearest != source && state.rules.canStack(held, target)) {
            // Raised before the move so the landed cards count as face up.
            target.faceUp += held.count;
            tableau.moveWithBuffer(held, target, held.count);
            tableau.pileCount = 13;
            state.rules.revealTops(tableau);
        } else {
            // Back where they came from: the table as it was before the touch.
            state.history.pop(tableau);
        }
    }

    @Override
    public void onBack() {
        // Undoes the last move by restoring the previous table from history.
        state.history.pop(state.tableau);
    }
}
