package com.velnenia.solitaire;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Runs AndroidLauncher under Robolectric and gives it frames, touches and the back key. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {
    // a card is suit * 13 + rank; suits 0 and 1 are black, 2 and 3 red; rank 0 is the ace
    static final int SPADE_ACE = 0, SPADE_TWO = 1, SPADE_KING = 12, CLUB_TWO = 14, CLUB_FOUR = 16,
            HEART_ACE = 26, HEART_TWO = 27, HEART_THREE = 28, HEART_KING = 38;

    ActivityController<AndroidLauncher> controller;
    GameState state;

    void launch() {
        // setup runs the activity through create, start, resume and visible; two frames let the
        // engine enter the first screen.
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        frames(2);
        state = GameState.getInstance();
    }

    // the pile holds the cards, bottom first, all face up
    static Pile fill(Pile pile, int... cards) {
        pile.clear();
        for (int card : cards) pile.push(card);
        // Every card is face up; callers lower faceUp afterwards to leave cards face down.
        pile.faceUp = cards.length;
        return pile;
    }

    // a won table, one king short of full foundations in each suit; frames finish it
    void win() {
        Pile[] piles = state.tableau.piles;
        // Piles: 0 is the stock, 1 the talon, 2 to 5 the foundations and 6 to 12 the columns.
        for (int i = 0; i < 13; i++) piles[i].clear();
        for (int suit = 0; suit < 4; suit++) {
            // Each suit puts ace to queen on a foundation and its king alone on a column: 48 cards
            // placed and 4 left to play.
            for (int rank = 0; rank < 12; rank++) piles[suit + 2].push(suit * 13 + rank);
            fill(piles[suit + 6], suit * 13 + 12);
        }
        frames(1);
    }

    // taps the middle of the touch area with the id; false when there is none
    boolean tapArea(int id) {
        HitRegistry areas = state.hitRegistry;
        for (int i = 0; i < areas.count; i++) {
            if (areas.ids[i] == id) {
                // Integer halves: x 10 with width 51 gives 35.
                tap(areas.xs[i] + areas.widths[i] / 2, areas.ys[i] + areas.heights[i] / 2);
                return true;
            }
        }
        return false;
    }

    void frames(int count) {
        // Each frame is 16 ms of main looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L * count));
    }

    void touch(int action, int x, int y) {
        View view = controller.get().findViewById(android.R.id.content);
        long now = SystemClock.uptimeMillis();
        ((android.view.ViewGroup) view).getChildAt(0)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        // One frame per event lets the engine handle it before the next one.
        frames(1);
    }

    void tap(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    // picks up at the first point and lets go at the second
    void drag(int x, int y, int toX, int toY) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    void back() {
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frames(1);
    }
}
