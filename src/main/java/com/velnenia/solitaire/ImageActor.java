package com.velnenia.solitaire;

/**
 * Holds one region of a texture by index along with its source rectangle and drawing transform
 * (scale, rotation, origin, alpha), which set fills in and reset returns to identity.
 */
class ImageActor {
    int regionIndex;
    float x;
    float y;
    float width;
    float height;
    float rotation;
    float scale;
    float scaleX;
    float scaleY;
    float originX;
    float originY;
    float alpha = 1.0f;

    public ImageActor() {
        super();
    }

    public void set(int index, float xx, float yy, float ww, float hh) {
        regionIndex = index;
        x=xx; y=yy;
        width=ww; height=hh;
        // Setting a new region also drops any earlier scale, rotation and origin.
        reset();
    }

    public void reset() {
        scaleX=1.0f;
        scaleY=1.0f;
        rotation=0.0f;
        scale=1.0f;
        originX=0.0f;
        originY=0.0f;
    }

    public void setScale(float wanted_width, float wanted_height) {
        // Scales needed to draw at the wanted size: width 50 and wanted 100 gives scaleX 2; a zero
        // width or height gives an infinite or NaN scale.
        scaleX = wanted_width/ width;
        scaleY = wanted_height/ height;
    }

    void computeOrigin() {
        // Puts the origin at the center, for example 25, 35 for a 50 by 70 region.
        originX=width*0.5f;
        originY=height*0.5f;
    }

    /**
     * Brings the angle into 0..360: -90 gives 270, 720 gives 360, and exactly 360 is left as it
     * is.
     */
    float getRotation() {
        float r=rotation;
        while (r<0.0f) r+=360.0f;
        while (r>360.0f) r-=360.0f;
        return r;
    }
}
