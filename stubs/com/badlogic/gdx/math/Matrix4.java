package com.badlogic.gdx.math;

/** Stand-in for libGDX's Matrix4: the game only constructs one (Vector3's scratch matrix). */
public class Matrix4 {
}
