package com.badlogic.gdx.math;

import com.badlogic.gdx.utils.NumberUtils;

import java.io.Serializable;

public class c implements Serializable {
	private static c tmp1 = new c(0,0,0,0);
	private static c tmp2 = new c(0,0,0,0);
	public float x;
	public float y;
	public float z;
	public float w;
	public c(float x, float y, float z, float w) {
		this.set(x, y, z, w);
	}
	
	/**
	 * The no-argument constructor starts at (0, 0, 0, 1).
	 */
	public c() {
		this.a();
	}
	public c set (float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
		return this;
	}
	public String toString () {
		return "[" + x + "|" + y + "|" + z + "|" + w + "]";
	}

	// sets the values to (0, 0, 0, 1)
	public c a() {
		return this.set(0f, 0f, 0f, 1f);
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// equals compares the same NumberUtils.b values field by field, so equal objects hash
		// alike; change both methods together.
		result = prime * result + NumberUtils.b(this.w);
		result = prime * result + NumberUtils.b(this.x);
		result = prime * result + NumberUtils.b(this.y);
		result = prime * result + NumberUtils.b(this.z);
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// instanceof lets subclass instances compare equal to this type, unlike the getClass check
		// in Vector2.
		if (!(obj instanceof c))
			return false;
		c other = (c) obj;
		if (NumberUtils.b(this.w) != NumberUtils.b(other.w))
			return false;
		if (NumberUtils.b(this.x) != NumberUtils.b(other.x))
			return false;
		if (NumberUtils.b(this.y) != NumberUtils.b(other.y))
			return false;
		if (NumberUtils.b(this.z) != NumberUtils.b(other.z))
			return false;
		return true;
	}
}
