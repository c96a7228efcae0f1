/*
 * Tests Rules directly, without the Android host. setUp seeds the shared random, deals a tableau
 * into GameState and then empties all 13 piles, so each test builds only the piles it needs with
 * pile(). The card constants come from HostTest. The checks cover dealing, which cards can be
 * picked up, building on foundations and columns, the win and full-foundation checks, and the
 * automatic move to the foundations.
 */
package com.velnenia.solitaire;

import static com.velnenia.solitaire.HostTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import java.util.Random;

public class RulesTest {
    GameState state = GameState.getInstance();
    Rules rules;
    Tableau tableau;

    @Before
    public void setUp() {
        // A fixed seed makes every run deal the same cards.
        state.random = new Random(7);
        // canMoveFrom is given only pile indexes, so the tableau under test is also stored in the
        // shared state.
        state.tableau = tableau = new Tableau();
        rules = new Rules();
        rules.deal(tableau);
        // The deal sets each pile's id and the pile count, and clearing the piles keeps both.
        for (int i = 0; i < 13; i++) tableau.piles[i].clear();
    }

    Pile pile(int index, int... cards) {
        return HostTest.fill(tableau.piles[index], cards);
    }

    @Test
    public void dealNumbersThePilesAndOpensOnlyColumnTops() {
        // setUp emptied the piles, so the deal is run again to check its fresh result.
        rules.deal(tableau);
        assertEquals(13, tableau.pileCount);
        for (int i = 0; i < 13; i++) assertEquals(i, tableau.piles[i].id);
        assertEquals(0, tableau.piles[1].count + tableau.piles[1].faceUp);
        assertEquals(0, tableau.piles[2].count + tableau.piles[2].faceUp);
        assertEquals(1, tableau.piles[12].faceUp);
    }

    @Test
    public void canMoveFromGivesOneTopCardOrFaceUpColumnCards() {
        pile(0, SPADE_ACE);
        pile(1, SPADE_TWO, CLUB_TWO);
        pile(2, SPADE_ACE, SPADE_TWO);
        pile(6, SPADE_KING, HEART_KING, HEART_THREE).faceUp = 2;
        // The stock never gives cards. The talon and a foundation give only their top card. A
        // column gives up to its face-up cards: 2 of them but not 3, since one card is face down,
        // and never 0 or from an empty column.
        assertFalse(rules.canMoveFrom(0, 1));
        assertTrue(rules.canMoveFrom(1, 1));
        assertFalse(rules.canMoveFrom(1, 2));
        assertTrue(rules.canMoveFrom(2, 1));
        assertFalse(rules.canMoveFrom(2, 2));
        assertTrue(rules.canMoveFrom(6, 2));
        assertFalse(rules.canMoveFrom(6, 3));
        assertFalse(rules.canMoveFrom(6, 0));
        assertFalse(rules.canMoveFrom(7, 1));
    }

    @Test
    public void canStackOnFoundationsBuildsUpBySuit() {
        Pile foundation = pile(2);
        // An empty foundation takes only an ace. After the heart ace, only the heart two fits: not
        // another suit or a skipped rank, and not a pile of two cards or an empty one.
        assertTrue(rules.canStack(pile(1, HEART_ACE), foundation));
        assertFalse(rules.canStack(pile(1, HEART_TWO), foundation));
        pile(2, HEART_ACE);
        assertTrue(rules.canStack(pile(1, HEART_TWO), foundation));
        assertFalse(rules.canStack(pile(1, SPADE_TWO), foundation));
        assertFalse(rules.canStack(pile(1, HEART_THREE), foundation));
        // Pile 13 stands for the cards being dragged.
        assertFalse(rules.canStack(pile(13, HEART_TWO, SPADE_ACE), foundation));
        assertFalse(rules.canStack(pile(13), foundation));
    }

    @Test
    public void canStackOnColumnsBuildsDownInOtherColour() {
        Pile column = pile(6);
        // An empty column takes only a king. On the red three, a black two fits even with an ace
        // on it; a red two, a black ace or a target that is not a column is refused.
        assertTrue(rules.canStack(pile(13, HEART_KING), column));
        assertFalse(rules.canStack(pile(13, HEART_THREE), column));
        pile(6, HEART_THREE);
        assertTrue(rules.canStack(pile(13, SPADE_TWO, HEART_ACE), column));
        assertFalse(rules.canStack(pile(13, HEART_TWO), column));
        assertFalse(rules.canStack(pile(13, SPADE_ACE), column));
        assertFalse(rules.canStack(pile(13, SPADE_TWO), pile(1, HEART_THREE)));
    }

    @Test
    public void wonWhenStockAndTalonAreEmptyAndColumnsDescend() {
        pile(6, SPADE_KING, HEART_THREE, SPADE_TWO);
        pile(7, HEART_TWO, CLUB_TWO);
        // Column 6 has ranks 12, 2, 1 and column 7 has 1, 1, neither rising toward the top, so the
        // game is won. Colour is not checked.
        assertTrue(rules.isWon(tableau));
        pile(1, SPADE_ACE);
        assertFalse(rules.isWon(tableau));
        pile(1);
        pile(0, SPADE_ACE);
        assertFalse(rules.isWon(tableau));
        pile(0);
        // Ranks 1 then 2 rise toward the top, so this column spoils the win.
        pile(8, SPADE_TWO, HEART_THREE);
        assertFalse(rules.isWon(tableau));
    }

    @Test
    public void foundationsFullOnlyWithThirteenCardsEach() {
        for (int i = 2; i < 6; i++) {
            Pile pile = pile(i);
            for (int rank = 0; rank < 13; rank++) pile.push((i - 2) * 13 + rank);
        }
        assertTrue(rules.foundationsFull(tableau));
        tableau.piles[5].pop();
        assertFalse(rules.foundationsFull(tableau));
    }

    @Test
    public void autoMoveTakesTheTallestColumnToItsSuitsFoundation() {
        pile(2, SPADE_ACE);
        pile(3, HEART_ACE);
        pile(6, SPADE_TWO);
        pile(7, HEART_THREE, HEART_TWO);
        pile(8, CLUB_TWO, HEART_KING);
        // The spade two in column 6 and the heart two in column 7 both fit a foundation. Only the
        // taller column 7 gives its card, one card per call.
        rules.autoMove(tableau);
        assertEquals(2, tableau.piles[3].count);
        assertEquals(HEART_TWO, tableau.piles[3].cards[1]);
        assertEquals(1, tableau.piles[7].count);
        pile(7);
        pile(8, SPADE_TWO, CLUB_TWO);
        // Column 8 is now the tallest, and its club two has no started foundation. So nothing
        // moves, even though column 6's spade two would fit.
        rules.autoMove(tableau);
        assertEquals(2, tableau.piles[8].count);
        assertEquals(1, tableau.piles[2].count);
        // a card of a started suit that is not the next rank stays in its column
        pile(8, HEART_KING, SPADE_KING);
        rules.autoMove(tableau);
        assertEquals(2, tableau.piles[8].count);
        assertEquals(1, tableau.piles[2].count);
    }
}
