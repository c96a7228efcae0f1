/*
 * Sets up the game lazily on the first render call rather than in create(), then clears the screen
 * to black each frame and updates and renders the engine. The screen size from resize is stored in
 * the shared GameState singleton, and pause is forwarded to the engine once it exists.
 */
package com.velnenia.solitaire;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

public class SolitaireGame extends ApplicationAdapter {

    private boolean firstFrame = true;
    private GameEngine engine = null;


	private InputRouter inputRouter = new InputRouter();

    @Override
    public void create() {
    }

    private void initialize() {
        engine = new GameEngine();
        GameState state = GameState.getInstance();
        inputRouter.setEngine(engine);
        Gdx.input.setInputProcessor(inputRouter);
        state.desktop = Gdx.app.getType() == ApplicationType.Desktop;
        engine.start();
    }

	@Override
	public void render() {
        if (firstFrame) {
            initialize();
            firstFrame = false;
        }
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The engine is updated before it renders, so each frame draws the state it has just
        // advanced.
        engine.update();
        engine.render();
	}

	@Override
	public void resize(int width, int height) {
        GameState state = GameState.getInstance();
        state.screenWidth = width;
        state.screenHeight = height;
	}

	@Override
	public void pause() {
        // Before the first render there is no engine yet, and nothing to save.
        if (engine != null) engine.pause();
	}
}
