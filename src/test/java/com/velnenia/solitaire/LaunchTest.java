/*
 * Launches the Android host and checks the first deal. The game screen is current, and the stock
 * holds 24 face-down cards. Each column from pile 6 on has one more card than the one before, with
 * only its top card face up. All 52 cards appear exactly once, and every pile's bounds match its
 * registered touch area. A second test pauses and resumes before the first frame and still expects
 * the fresh deal.
 */
package com.velnenia.solitaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashSet;
import java.util.Set;

public class LaunchTest extends HostTest {
    @Test
    public void startShowsAFreshDeal() {
        launch();
        assertSame(state.screen, state.scene);
        assertEquals(360, state.screenWidth);
        // The host's reported height replaces the default of 640.
        assertEquals(584, state.screenHeight);
        Pile[] piles = state.tableau.piles;
        assertEquals(24, piles[0].count);
        assertEquals(0, piles[0].faceUp);
        Set<Integer> cards = new HashSet<>();
        for (int i = 0; i < 13; i++) {
            for (int j = 0; j < piles[i].count; j++) cards.add(piles[i].cards[j]);
            if (i >= 6) {
                // Pile 6 holds 1 card and pile 12 holds 7.
                assertEquals(i - 5, piles[i].count);
                assertEquals(1, piles[i].faceUp);
            }
            int area = -1;
            for (int k = 0; k < state.hitRegistry.count; k++)
                if (state.hitRegistry.ids[k] == i) area = k;
            assertEquals(piles[i].x, state.hitRegistry.xs[area]);
            assertEquals(piles[i].y, state.hitRegistry.ys[area]);
            assertEquals(piles[i].w, state.hitRegistry.widths[area]);
            assertEquals(piles[i].h, state.hitRegistry.heights[area]);
        }
        assertEquals(52, cards.size());
        // The seventh column is expected at x = 1 + 306 = 307.
        assertEquals(1 + 6 * 51, piles[12].x);
    }

    @Test
    public void goingToTheBackgroundBeforeTheFirstFrameThenBack() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).create().start().resume();
        controller.pause().resume().visible();
        frames(2);
        state = GameState.getInstance();
        assertSame(state.screen, state.scene);
        assertEquals(24, state.tableau.piles[0].count);
    }
}
