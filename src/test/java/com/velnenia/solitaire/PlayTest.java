/*
 * Plays through the Android host with touches and back presses and checks the tableau after each
 * step. copy snapshots the tableau so that sameAs can compare it with later states. The tests
 * cover turning and recycling the stock, dragging face-up runs between columns and onto
 * foundations, refused drops snapping back, undo down to the deal and past 500 moves, and a won
 * table finishing itself.
 */
package com.velnenia.solitaire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

import java.util.Arrays;

public class PlayTest extends HostTest {
    Tableau copy() {
        Tableau copy = new Tableau();
        copy.copyFrom(state.tableau);
        return copy;
    }

    @Test
    public void stockTurnsOneCardAndComesRoundInTheSameOrder() {
        launch();
        Pile stock = state.tableau.piles[0];
        Pile talon = state.tableau.piles[1];
        int[] dealt = Arrays.copyOf(stock.cards, 24);
        // This point hits the stock. Each tap moves the stock's top card, the last in the array,
        // to the talon.
        tap(330, 120);
        assertEquals(dealt[23], talon.cards[0]);
        for (int i = 1; i < 24; i++) tap(330, 120);
        assertEquals(0, stock.count);
        assertEquals(24, talon.faceUp);
        // With the stock empty, the tap returns the talon to the stock face down and in the dealt
        // order.
        tap(330, 120);
        assertArrayEquals(dealt, Arrays.copyOf(stock.cards, stock.count));
        assertEquals(0, stock.faceUp);
        assertEquals(0, talon.count);

        stock.clear();
        Tableau empty = copy();
        // Stock and talon are both empty now, so the tap must leave the tableau unchanged.
        tap(330, 120);
        assertTrue(state.tableau.sameAs(empty));
    }

    @Test
    public void dragMovesFaceUpCardsWhereTheRulesAllow() {
        launch();
        Pile[] piles = state.tableau.piles;
        for (int i = 0; i < 13; i++) piles[i].clear();
        fill(piles[1], HEART_ACE);
        // faceUp = 2 leaves the king face down under the face-up three and two.
        fill(piles[6], SPADE_KING, HEART_THREE, SPADE_TWO).faceUp = 2;
        fill(piles[7], CLUB_FOUR);
        // One frame lets the table lay out the rebuilt piles before any touch.
        frames(1);

        // the face-down king gives nothing
        touch(MotionEvent.ACTION_DOWN, 26, 166);
        assertEquals(13, state.tableau.pileCount);
        touch(MotionEvent.ACTION_UP, 26, 166);

        // the three with the two above it, onto the black four
        touch(MotionEvent.ACTION_DOWN, 26, 187);
        touch(MotionEvent.ACTION_MOVE, 80, 200);
        // While dragging, a 14th pile with id -1 holds the picked-up cards and follows the
        // pointer's x.
        assertEquals(14, state.tableau.pileCount);
        assertEquals(-1, piles[13].id);
        assertEquals(80, piles[13].x);
        assertEquals(2, piles[13].count);
        touch(MotionEvent.ACTION_UP, 80, 200);
        assertArrayEquals(new int[] {CLUB_FOUR, HEART_THREE, SPADE_TWO}, Arrays.copyOf(piles[7].cards, 3));
        // The moved run lands on the four, and all three cards are face up.
        assertEquals(3, piles[7].faceUp);
        assertEquals(1, piles[6].count);
        // The king left behind is turned face up.
        assertEquals(1, piles[6].faceUp);

        // the talon's top card onto an empty foundation
        drag(281, 126, 26, 108);
        assertEquals(HEART_ACE, piles[2].cards[0]);
        assertEquals(0, piles[1].count);

        // the king onto a two is refused: it goes back
        Tableau before = copy();
        // The now face-up king is dropped on column 7's two, which the rules refuse. The cards
        // return and the drag pile is removed.
        drag(26, 170, 80, 200);
        assertTrue(state.tableau.sameAs(before));
        assertEquals(13, state.tableau.pileCount);
    }

    @Test
    public void backUndoesEachMoveDownToTheDeal() {
        launch();
        Tableau dealt = copy();
        tap(330, 120);
        Tableau turned = copy();
        tap(330, 120);
        // column 12's top card dropped on the stock is refused and is no move
        drag(332, 290, 332, 108);
        // Back takes back the second stock turn, the last real move.
        back();
        assertTrue(state.tableau.sameAs(turned));
        back();
        assertTrue(state.tableau.sameAs(dealt));
        // At the deal there is nothing to undo, so the tableau stays the same.
        back();
        assertTrue(state.tableau.sameAs(dealt));

        // a long game: past 500 moves, back still takes the last one back
        for (int i = 0; i < 500; i++) tap(330, 120);
        Tableau before = copy();
        tap(330, 120);
        back();
        assertTrue(state.tableau.sameAs(before));
    }

    @Test
    public void wonTableFinishesByItselfThenShowsTheSolvedScreen() {
        launch();
        Pile[] piles = state.tableau.piles;
        win();
        // win leaves 48 cards on the foundations, and one frame later there are 49, so the finish
        // moves one card per frame.
        assertEquals(49, piles[2].count + piles[3].count + piles[4].count + piles[5].count);
        // Four more frames are enough to place the last kings and switch to the solved screen.
        frames(4);
        assertTrue(state.rules.foundationsFull(state.tableau));
        assertTrue(state.scene instanceof SolvedScreen);
    }
}
