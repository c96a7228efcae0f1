/*
 * Android entry activity that starts a SolitaireGame with the default backend configuration.
 */
package com.velnenia.solitaire;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication {


	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		SolitaireGame game = new SolitaireGame();
        // initialize hands the game and the configuration to AndroidApplication, and it runs after
        // super.onCreate.
        initialize(game, config);
	}

}
