/*
 * Unit tests for the math helpers: degree sine and cosine, inclusive integer random bounds and the
 * power-of-two helpers. They also cover vector and quaternion equality, the seeded xorshift
 * generator's repeatability and argument checks, and the wrap-around of the windowed ring.
 */
package com.badlogic.gdx.math;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MathTest {
    @Test
    public void sineAndCosineComeFromTheTable() {
        assertEquals(1f, MathUtils.sinDeg(90f), 0f);
        // 30 degrees is checked only to within 1e-3, since the value comes from a lookup table,
        // while the quarter-turn angles must be exact.
        assertEquals(0.5f, MathUtils.sinDeg(30f), 1e-3f);
        assertEquals(-1f, MathUtils.sinDeg(-90f), 0f);
        assertEquals(1f, MathUtils.cosDeg(0f), 0f);
        assertEquals(-1f, MathUtils.cosDeg(180f), 0f);
    }

    @Test
    public void randomReachesBothEnds() {
        boolean[] seen = new boolean[4];
        // random(3) returns 0 to 3 inclusive, so 400 draws are expected to mark all four slots; a
        // 4 would fall outside the array.
        for (int i = 0; i < 400; i++) seen[MathUtils.random(3)] = true;
        assertArrayEquals(new boolean[] {true, true, true, true}, seen);
        assertEquals(0, MathUtils.random(0));
    }

    @Test
    public void powersOfTwo() {
        assertEquals(8, MathUtils.nextPowerOfTwo(5));
        assertEquals(8, MathUtils.nextPowerOfTwo(8));
        // Zero rounds up to 1, and a value that is already a power of two stays as it is.
        assertEquals(1, MathUtils.nextPowerOfTwo(0));
        assertTrue(MathUtils.isPowerOfTwo(64));
        assertFalse(MathUtils.isPowerOfTwo(6));
        assertFalse(MathUtils.isPowerOfTwo(0));
    }

    @Test
    public void vectorsCompareByTheirBitsWithNaNsFolded() {
        // This is a NaN whose bits differ from those of Float.NaN.
        float otherNaN = Float.intBitsToFloat(0x7fc00001);
        assertEquals(new Vector2(1, 2), new Vector2(1, 2));
        assertEquals(new Vector2(1, 2).hashCode(), new Vector2(1, 2).hashCode());
        // Vectors fold every NaN to one value before comparing, so these two are equal, while 0
        // and -0 still differ.
        assertEquals(new Vector2(Float.NaN, 0), new Vector2(otherNaN, 0));
        assertNotEquals(new Vector2(1, 2), new Vector2(1, 3));
        assertNotEquals(new Vector2(0f, 0), new Vector2(-0f, 0));
        // Vector2 equality also needs the same class, so an anonymous subclass is unequal;
        // quaternions differ on this.
        assertNotEquals(new Vector2(1, 2), new Vector2(1, 2) { });
        assertEquals(new Vector3(1, 2, 3), new Vector3(1, 2, 3));
        assertEquals(new Vector3(1, 2, 3).hashCode(), new Vector3(1, 2, 3).hashCode());
        assertEquals(new Vector3(1, 2, Float.NaN), new Vector3(1, 2, otherNaN));
        assertNotEquals(new Vector3(1, 2, 3), new Vector3(1, 2, 4));
    }

    @Test
    public void quaternionsCompareByTheirRawBits() {
        assertEquals(new Quaternion(0, 0, 0, 1), new Quaternion());
        assertEquals(new Quaternion(1, 2, 3, 4).hashCode(), new Quaternion(1, 2, 3, 4).hashCode());
        assertEquals(new Quaternion(1, 2, 3, 4), new Quaternion(1, 2, 3, 4) { });
        assertNotEquals(new Quaternion(1, 2, 3, 4), new Quaternion(1, 2, 3, 5));
        // Quaternions compare raw bits, so these two NaNs are unequal, the opposite of the vector
        // case above.
        assertNotEquals(new Quaternion(Float.NaN, 0, 0, 0), new Quaternion(Float.intBitsToFloat(0x7fc00001), 0, 0, 0));
    }

    @Test
    public void xorshiftRepeatsForTheSameSeedAndRefusesEmptyBounds() {
        RandomXS128 first = new RandomXS128();
        RandomXS128 second = new RandomXS128();
        first.setSeed(42);
        second.setSeed(42);
        // Two generators with the same seed must produce the same sequence.
        for (int i = 0; i < 5; i++) assertEquals(first.nextLong(), second.nextLong());
        second.setSeed(43);
        assertNotEquals(first.nextLong(), second.nextLong());
        // The two bound checks use two separate draws, so each side is tested on a different
        // value.
        for (int i = 0; i < 100; i++) assertTrue(first.nextInt(3) < 3 && first.nextInt(3) >= 0);
        // A zero int bound and a negative long bound are both rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> first.nextInt(0));
        assertThrows(IllegalArgumentException.class, () -> first.nextLong(-5L));
    }

    @Test
    public void ringOverwritesItsOldestValue() {
        WindowedMean ring = new WindowedMean(3);
        for (int i = 1; i <= 4; i++) ring.addValue(i);
        // 1, 2 and 3 fill the slots in order, then 4 replaces the 1 in slot 0.
        assertArrayEquals(new float[] {4, 2, 3}, ring.values, 0f);
        assertEquals(3, ring.addedValues);
        assertEquals(1, ring.lastValue);
    }
}
