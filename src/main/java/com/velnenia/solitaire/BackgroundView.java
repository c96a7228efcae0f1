/*
 * Draws one non-touchable background image, stretched to fill the widget's full width and height.
 */
package com.velnenia.solitaire;

class BackgroundView extends Widget {
    private ImageActor background = loadImage("bg.jpg");

    BackgroundView() {
        setTouchable(false);
    }

    public void draw() {
        background.setScale(width, height);
        drawActor(background, 0, 0);
    }
}
