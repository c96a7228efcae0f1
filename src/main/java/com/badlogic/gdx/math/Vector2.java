/*
 * Two-component float vector whose equality is by value: equals and hashCode both pass x and y
 * through NumberUtils.floatToIntBits instead of comparing floats with ==. The shared X, Y and Zero
 * constants are ordinary public instances with public, non-final fields.
 */
package com.badlogic.gdx.math;

import com.badlogic.gdx.utils.NumberUtils;

import java.io.Serializable;

public class Vector2 implements Serializable {
	public static final Vector2 X = new Vector2(1, 0);
	public static final Vector2 Y = new Vector2(0, 1);
	/**
	 * The zero vector.
	 */
	public static final Vector2 Zero = new Vector2(0, 0);
	public float x;
	public float y;

	public Vector2 () {
	}

	public Vector2 (float x, float y) {
		this.x = x;
		this.y = y;
	}

	public String toString () {
		return "(" + x + "," + y + ")";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hash and equals use the same NumberUtils conversion; keep them in step, or equal
		// vectors will hash differently.
		result = prime * result + NumberUtils.floatToIntBits(this.x);
		result = prime * result + NumberUtils.floatToIntBits(this.y);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so an instance of a subclass never equals a plain Vector2, even with
		// the same x and y.
		if (getClass() != obj.getClass())
			return false;
		Vector2 other = (Vector2) obj;
		if (NumberUtils.floatToIntBits(this.x) != NumberUtils.floatToIntBits(other.x))
			return false;
		if (NumberUtils.floatToIntBits(this.y) != NumberUtils.floatToIntBits(other.y))
			return false;
		return true;
	}
}
