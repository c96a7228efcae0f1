package com.badlogic.gdx.math;

import java.util.Random;

public final class MathUtils {
	public static Random random = new RandomXS128();

	// sine of an angle in degrees, read from the lookup table
	public static float sinDeg (float degrees) {
		// 45.511112 is 16384/360 table slots per degree. The 0x3FFF mask wraps any angle, negative
		// ones too, into the table, e.g. 90 degrees gives slot 4096.
		return Sin.table[(int)(degrees * 45.511112f) & 0x3FFF];
	}

	// cosine of an angle in degrees, read from the lookup table
	public static float cosDeg (float degrees) {
		// Shifting the angle by 90 degrees reads cosine from the same sine table.
		return Sin.table[(int)((degrees + 90.0f) * 45.511112f) & 0x3FFF];
	}

	// random value from 0 to max, both inclusive
	public static int random(int max) {
		// max must be from 0 to Integer.MAX_VALUE - 1; a bound that ends up zero or negative makes
		// nextInt throw.
		return random.nextInt(max + 1);
	}

	/**
	 * Smearing the top set bit into all lower bits and then adding one rounds up, and exact powers
	 * stay as they are, e.g. 5 becomes 8 and 8 stays 8.
	 */
	public static int nextPowerOfTwo (int value) {
		if (value == 0) return 1;
		value--;
		value |= value >> 1;
		value |= value >> 2;
		value |= value >> 4;
		value |= value >> 8;
		value |= value >> 16;
		return value + 1;
	}

	public static boolean isPowerOfTwo (int value) {
		return value != 0 && (value & value - 1) == 0;
	}
}
