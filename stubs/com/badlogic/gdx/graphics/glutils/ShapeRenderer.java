package com.badlogic.gdx.graphics.glutils;

/** Stand-in for libGDX's ShapeRenderer: takes filled rectangles and draws nothing. */
public class ShapeRenderer {
    public void setColor(float r, float g, float b, float a) {
    }

    public void rect(float x, float y, float width, float height) {
    }
}
