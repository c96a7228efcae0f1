package com.badlogic.gdx;

/** Stand-in for libGDX's Preferences: named integers kept until the application runs again. */
public interface Preferences {
    boolean contains(String key);

    int getInteger(String key, int defValue);

    Preferences putInteger(String key, int val);

    void flush();
}
