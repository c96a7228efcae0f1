/*
 * Holds four float components (x, y, z, w) in public fields that callers may change directly. set
 * assigns all four and returns this so calls can chain, and the no-argument constructor starts at
 * (0, 0, 0, 1) through idt. equals and hashCode both work on the raw bit patterns of the floats.
 * So two NaNs with different bits are unequal, 0 differs from -0, and a subclass instance holding
 * the same bits is equal.
 */
package com.badlogic.gdx.math;

import com.badlogic.gdx.utils.NumberUtils;

import java.io.Serializable;

public class Quaternion implements Serializable {
	private static Quaternion tmp1 = new Quaternion(0,0,0,0);
	private static Quaternion tmp2 = new Quaternion(0,0,0,0);
	public float x;
	public float y;
	public float z;
	public float w;
	public Quaternion(float x, float y, float z, float w) {
		this.set(x, y, z, w);
	}
	
	public Quaternion() {
		this.idt();
	}
	public Quaternion set (float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
		return this;
	}
	public String toString () {
		// The identity prints as [0.0|0.0|0.0|1.0].
		return "[" + x + "|" + y + "|" + z + "|" + w + "]";
	}

	// sets the values to (0, 0, 0, 1)
	public Quaternion idt() {
		return this.set(0f, 0f, 0f, 1f);
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// equals compares the same raw NumberUtils values field by field, so equal objects hash
		// alike; change both methods together.
		result = prime * result + NumberUtils.floatToRawIntBits(this.w);
		result = prime * result + NumberUtils.floatToRawIntBits(this.x);
		result = prime * result + NumberUtils.floatToRawIntBits(this.y);
		result = prime * result + NumberUtils.floatToRawIntBits(this.z);
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The check is instanceof rather than a class match, so an anonymous subclass with the
		// same values compares equal.
		if (!(obj instanceof Quaternion))
			return false;
		Quaternion other = (Quaternion) obj;
		if (NumberUtils.floatToRawIntBits(this.w) != NumberUtils.floatToRawIntBits(other.w))
			return false;
		if (NumberUtils.floatToRawIntBits(this.x) != NumberUtils.floatToRawIntBits(other.x))
			return false;
		if (NumberUtils.floatToRawIntBits(this.y) != NumberUtils.floatToRawIntBits(other.y))
			return false;
		if (NumberUtils.floatToRawIntBits(this.z) != NumberUtils.floatToRawIntBits(other.z))
			return false;
		return true;
	}
}
