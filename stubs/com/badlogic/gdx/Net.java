package com.badlogic.gdx;

/** Stand-in for libGDX's Net: opening an address in another application. */
public interface Net {
    boolean openURI(String URI);
}
