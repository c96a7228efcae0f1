package com.badlogic.gdx;

/** Stand-in for libGDX's ApplicationListener: what the backend calls over the application's life. */
public interface ApplicationListener {
    void create();

    void resize(int width, int height);

    void render();

    void pause();
}
