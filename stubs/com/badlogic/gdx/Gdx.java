package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

/** Stand-in for libGDX's Gdx: the parts of the running application, filled by the backend. */
public class Gdx {
    public static Application app;
    public static Files files;
    public static Audio audio;
    public static Input input;
    public static GL20 gl;
    public static Net net;
}
