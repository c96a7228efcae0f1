package com.velnenia.solitaire;

/**
 * A screen: the engine calls enter the first frame it is shown, then update and draw each frame,
 * and passes it the touches and the back key.
 */
public class ScreenBase extends Widget {
    /**
     * Every hook here is empty; a screen overrides only the ones it needs.
     */
    public void enter() {
    }

    public void update() {
    }

    public void draw() {
    }

    public void onTouch(int x, int y) {
    }

    public void onDrag(int x, int y) {
    }

    public void onRelease(int x, int y) {
    }

    public void onBack() {
    }
}
