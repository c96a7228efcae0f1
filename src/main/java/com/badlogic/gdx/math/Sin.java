package com.badlogic.gdx.math;

/**
 * Sine lookup table with 16384 entries over a full turn.
 */

class Sin {
    static final float[] table;
    static {
        table = new float[16384];
        for (int i = 0;i<16384;i++)
            table[i] = (float)Math.sin((i+0.5f) / 16384.0f * 6.2831855f);
        // The four right angles are then rewritten from the plain degree value, without the
        // half-slot offset.
        for (int i = 0; i < 360; i+=90) {
            // 90 degrees gives slot 4096, 180 gives 8192 and 270 gives 12288; the mask keeps
            // indices below 16384.
            table[(int)(i * 45.511112f) & 0x3FFF] = (float)Math.sin(i * 0.017453292f);
        }
    }
}
