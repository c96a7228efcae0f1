package com.badlogic.gdx.utils;

/** libGDX's NumberUtils, the part the kept math classes call: a float's bits. */
public final class NumberUtils {
    // the bits of a float, every NaN folded to one value
    public static int floatToIntBits(float value) {
        return Float.floatToIntBits(value);
    }

    // the raw bits of a float
    public static int floatToRawIntBits(float value) {
        return Float.floatToRawIntBits(value);
    }
}
