package com.badlogic.gdx;

/** Stand-in for libGDX's ApplicationAdapter: an ApplicationListener that does nothing. */
public abstract class ApplicationAdapter implements ApplicationListener {
    public void create() {
    }

    public void resize(int width, int height) {
    }

    public void render() {
    }

    public void pause() {
    }
}
