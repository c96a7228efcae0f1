package com.badlogic.gdx.audio;

/** Stand-in for libGDX's sound: the device is silent, so playing only counts the plays. */
public class Sound {
    public int plays;

    // plays the sound at the given volume and returns the id of this play
    public long play(float volume) {
        return plays++;
    }
}
