package com.badlogic.gdx.backends.android;

/** Stand-in for libGDX's AndroidApplicationConfiguration: the defaults are all the game uses. */
public class AndroidApplicationConfiguration {
}
