/*
 * Drives the game from the host's lifecycle and input calls, with every object kept in the shared
 * GameState. start must run first: it builds the services, loads the settings and then creates the
 * table and game screen, which becomes the current scene. Each update copies the screen size into
 * Widget, calls enter once on a newly set scene and then updates it. render draws the scene inside
 * one batch begin/end pair, and touches and back always go to whatever scene is current.
 */
package com.velnenia.solitaire;

import com.badlogic.gdx.math.MathUtils;

public class GameEngine {
    private GameState state = GameState.getInstance();
    private ScreenBase shown = null;

    public void start() {
        state.random = MathUtils.random;
        state.sounds = new AssetCache();
        state.hitRegistry = new HitRegistry();
        state.tableau = new Tableau();
        state.rules = new Rules();
        state.history = new UndoHistory();
        state.settings = new ScoreStore();
        // Loading happens right after the store is built and before the table and screen are
        // created.
        state.settings.load();
        state.table = new TableView();
        state.screen = new GameScreen();
        state.scene = state.screen;
    }

    public void update() {
        Widget.width = state.screenWidth;
        Widget.height = state.screenHeight;
        // A screen is entered on the first frame that shows it.
        if (shown != state.scene) {
            shown = state.scene;
            shown.enter();
        }
        state.scene.update();
    }

    public void render() {
        Widget.batch.begin();
        state.scene.draw();
        Widget.batch.end();
    }

    public void pause() {
        state.paused = true;
        // Pausing writes the settings, which include the win count, so it survives the app being
        // closed.
        state.settings.save();
    }

    public void touchDown(int x, int y) {
        state.scene.onTouch(x, y);
    }

    public void touchDragged(int x, int y) {
        state.scene.onDrag(x, y);
    }

    public void touchUp(int x, int y) {
        state.scene.onRelease(x, y);
    }

    public void back() {
        state.scene.onBack();
    }
}
