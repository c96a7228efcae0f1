/*
 * Keeps the game's shared objects and flags in one instance created on the first getInstance call
 * and returned on every later call, so the engine, widgets and holders all read and write the same
 * state.
 */
package com.velnenia.solitaire;

import java.util.Random;

public class GameState {
    private static GameState instance = null;

    /**
     * These are defaults until the host sets the real size; under the launch test the height
     * becomes 584.
     */
    public int screenWidth=360;
    public int screenHeight=640;
    public boolean paused = false;
    public Random random = null;
    public ScreenBase scene = null;
    public AssetCache sounds = null;
    public HitRegistry hitRegistry = null;
    public GameScreen screen = null;
    public boolean desktop = false;
    // games won, which ScoreStore saves
    public int score = 0;
    public Tableau tableau = null;
    public Rules rules = null;
    public UndoHistory history = null;
    public ScoreStore settings = null;
    public TableView table = null;

    public static GameState getInstance() {
        if (instance == null) instance = new GameState();
        return instance;
    }
}
