package com.badlogic.gdx;

/** Stand-in for libGDX's Input: where touches and keys go. */
public interface Input {
    class Keys {
        public static final int BACK = 4;
    }

    void setInputProcessor(InputProcessor processor);
}
