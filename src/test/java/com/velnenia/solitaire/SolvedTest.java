/*
 * Checks the solved screen and the saved win count through the Android host. savedScore reads the
 * stored count straight from the game's preferences and gives -1 when it is absent. opened takes
 * the next activity the host started and returns its data URI. The tests cover counting and saving
 * a win, dealing again from area 100, the store area 101 offered only on some win counts, saving
 * on pause and loading on launch, and sound playback by load index.
 */
package com.velnenia.solitaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.badlogic.gdx.audio.Sound;

import org.junit.Test;

public class SolvedTest extends HostTest {
    int savedScore() {
        // Key "1" is the second int written, since SaveableBase numbers its keys from 0.
        return controller.get().getSharedPreferences("SOLITAIRE.A.", Context.MODE_PRIVATE).getInt("1", -1);
    }

    String opened() {
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        if (intent == null) return null;
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void solvedScreenCountsTheWinAndTileZeroDealsAgain() {
        launch();
        win();
        frames(5);
        assertTrue(((SolvedScreen) state.scene).solvedImage.regionIndex >= 0);
        assertEquals(1, state.score);
        assertEquals(1, savedScore());
        // After a win, the undo history starts again from the won table.
        assertTrue(state.history.tableaus[0].sameAs(state.tableau));

        // A tap outside every area keeps the solved screen.
        tap(5, 5);
        assertTrue(state.scene instanceof SolvedScreen);
        // With a count of 1, area 101 is not registered.
        assertFalse(tapArea(101));
        assertTrue(tapArea(100));
        // One more frame lets the game screen be entered with a new deal.
        frames(1);
        assertSame(state.screen, state.scene);
        assertEquals(24, state.tableau.piles[0].count);
        assertEquals(0, state.tableau.piles[2].count);
        assertNull(opened());
    }

    @Test
    public void tileOneOpensAStorePageOnTheThirdWinAndFromTheSixth() {
        launch();
        state.score = 2;
        // The count goes from 2 to 3 on this win, the first count that offers the store area.
        win();
        frames(5);
        assertTrue(tapArea(101));
        assertEquals("market://details?id=com.examplesoft.solitaire", opened());

        tapArea(100);
        win();
        frames(5);
        // A count of 4 is between the third win and the sixth, so no store area is offered.
        assertEquals(4, state.score);
        assertFalse(tapArea(101));

        tapArea(100);
        state.score = 8;
        // 8 becomes 9, which is past the sixth win, so the area appears again.
        win();
        frames(5);
        assertTrue(tapArea(101));
        assertEquals("market://details?id=com.examplesoft.mancala", opened());
    }

    @Test
    public void winsAreSavedOnPauseAndLoadedAtStart() {
        launch();
        assertEquals(0, state.score);
        state.score = 4;
        // Pausing the activity reaches the engine's pause, which writes the count.
        controller.pause();
        assertEquals(4, savedScore());
        // The second launch's start loads the saved count back into the state.
        launch();
        assertEquals(4, state.score);
    }

    @Test
    public void soundsPlayByTheirIndexInOrderOfLoading() {
        launch();
        AssetCache sounds = state.sounds;
        assertEquals(0, sounds.loadSound("deal.ogg"));
        assertEquals(1, sounds.loadSound("drop.ogg"));
        sounds.playSound(1);
        // Only indexes 0 and 1 are loaded, so playing 2 and -1 does nothing and throws nothing.
        sounds.playSound(2);
        sounds.playSound(-1);
        assertEquals(0, ((Sound) sounds.sounds.get(0)).plays);
        assertEquals(1, ((Sound) sounds.sounds.get(1)).plays);
    }
}
