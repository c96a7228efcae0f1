/*
 * Three-component float vector that follows the same value-equality scheme as Vector2: equals and
 * hashCode both compare x, y and z through NumberUtils.floatToIntBits. The constructor goes
 * through set, and X, Y, Z and Zero are shared public instances with public fields.
 */
package com.badlogic.gdx.math;

import com.badlogic.gdx.utils.NumberUtils;

import java.io.Serializable;

public class Vector3 implements Serializable {
	public static final Vector3 X = new Vector3(1, 0, 0);
	public static final Vector3 Y = new Vector3(0, 1, 0);
	public static final Vector3 Z = new Vector3(0, 0, 1);
	/**
	 * The zero vector.
	 */
	public static final Vector3 Zero = new Vector3(0, 0, 0);
	private static final Matrix4 tmpMat = new Matrix4();
	public float x;
	public float y;
	public float z;

	public Vector3 () {
	}

	public Vector3 (float x, float y, float z) {
		// Routed through set so that every assignment of the three fields happens in one place.
		this.set(x, y, z);
	}

	/**
	 * Returns this so calls can be chained, for example new Vector3().set(1, 2, 3).toString().
	 */
	public Vector3 set (float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	public String toString () {
		return "(" + x + "," + y + "," + z + ")";
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hash and equals use the same NumberUtils conversion; keep them in step, or equal
		// vectors will hash differently.
		result = prime * result + NumberUtils.floatToIntBits(this.x);
		result = prime * result + NumberUtils.floatToIntBits(this.y);
		result = prime * result + NumberUtils.floatToIntBits(this.z);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a subclass instance with equal components is still unequal.
		if (getClass() != obj.getClass())
			return false;
		Vector3 other = (Vector3) obj;
		if (NumberUtils.floatToIntBits(this.x) != NumberUtils.floatToIntBits(other.x))
			return false;
		if (NumberUtils.floatToIntBits(this.y) != NumberUtils.floatToIntBits(other.y))
			return false;
		if (NumberUtils.floatToIntBits(this.z) != NumberUtils.floatToIntBits(other.z))
			return false;
		return true;
	}
}
