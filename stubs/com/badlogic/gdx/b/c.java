package com.badlogic.gdx.b;

/** Stand-in for libGDX's sound: the device is silent, so playing only counts the plays. */
public class c {
    public int plays;

    // plays the sound at the given volume and returns the id of this play
    public long a(float volume) {
        return plays++;
    }
}
