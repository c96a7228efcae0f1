package com.badlogic.gdx.math;

/**
 * Fixed-size ring of values; addedValues counts the stored values, lastValue is the next write
 * position.
 */
public final class WindowedMean {

	float[] values;
	/**
	 * lastValue runs from 0 to values.length - 1.
	 */
	int lastValue;
	int addedValues = 0;
	float mean = 0;
	/**
	 * Every change sets dirty, marking mean as stale against values.
	 */
	boolean dirty = true;

	/**
	 * windowSize must be at least 1, because addValue writes a slot on every call.
	 */
	public WindowedMean (int windowSize) {
		values = new float[windowSize];
	}

	public void clear () {
		this.addedValues = 0;
		this.lastValue = 0;
		// Slots are zeroed too, so unused slots read 0 again.
		for (int i = 0; i < this.values.length; i++) {
			this.values[i] = 0;
		}
		this.dirty = true;
	}

	public void addValue (float value) {
		// addedValues stops growing once the window is full.
		if (this.addedValues < this.values.length) {
			this.addedValues += 1;
		}

		// lastValue wraps to 0 after the last slot, so the oldest value is overwritten next. With a
		// window of 3, the fourth add lands in slot 0 and leaves lastValue at 1.
		this.values[this.lastValue++] = value;
		if (this.lastValue > this.values.length - 1) {
			this.lastValue = 0;
		}

		this.dirty = true;
	}
}
