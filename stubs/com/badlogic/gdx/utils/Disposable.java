package com.badlogic.gdx.utils;

/** libGDX's Disposable: something whose resources are released by dispose. */
public interface Disposable {
    void dispose();
}
