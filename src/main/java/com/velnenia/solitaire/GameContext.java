package com.velnenia.solitaire;

import java.util.Random;

public class GameContext {
    /**
     * The size defaults to 360 by 640 until set, and every reference stays null until assigned.
     */
    public int screenWidth=360;
    public int screenHeight=640;
    public boolean paused = false;
    public Random random = null;
    public Scene scene = null;
    public AssetCache textures = null;
    public HitRegistry hitRegistry = null;
    public GameScreen screen = null;
}
