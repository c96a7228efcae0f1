package com.badlogic.gdx.math;

/**
 * Fixed-size ring of values; b counts the stored values, c is the next write position.
 */
public final class g {

	float[] values;
	int c;
	int b = 0;
	float mean = 0;
	boolean dirty = true;

	/**
	 * windowSize must be at least 1, because addValue writes a slot on every call.
	 */
	public g (int windowSize) {
		values = new float[windowSize];
	}

	public void clear () {
		this.b = 0;
		this.c = 0;
		for (int i = 0; i < this.values.length; i++) {
			this.values[i] = 0;
		}
		this.dirty = true;
	}

	public void addValue (float value) {
		// b stops growing once the window is full.
		if (this.b < this.values.length) {
			this.b += 1;
		}

		// c wraps to 0 after the last slot, so the oldest value is overwritten next. With a window
		// of 3, the fourth add lands in slot 0 and leaves c at 1.
		this.values[this.c++] = value;
		if (this.c > this.values.length - 1) {
			this.c = 0;
		}

		this.dirty = true;
	}
}
