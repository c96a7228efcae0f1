/*
 * Turns libGDX input callbacks into GameEngine calls and drops the pointer and button values.
 * setEngine must be called before any event arrives. keyDown reports every key except back as
 * unhandled, while each touch event is reported as handled.
 */
package com.velnenia.solitaire;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;

// Passes touches and the back key to the engine.
public class InputRouter implements InputProcessor {
    private GameEngine engine = null;

    public void setEngine(GameEngine engine) {
        this.engine = engine;
    }

    public boolean keyDown(int keycode) {
        if (keycode != Input.Keys.BACK) return false;
        engine.back();
        return true;
    }

    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Every pointer is passed on, so a second finger also reaches the scene as an ordinary
        // touch at its own position.
        engine.touchDown(screenX, screenY);
        return true;
    }

    public boolean touchDragged(int screenX, int screenY, int pointer) {
        engine.touchDragged(screenX, screenY);
        return true;
    }

    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        engine.touchUp(screenX, screenY);
        return true;
    }
}
