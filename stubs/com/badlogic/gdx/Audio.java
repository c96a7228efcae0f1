package com.badlogic.gdx;

import com.badlogic.gdx.b.c;
import com.badlogic.gdx.files.FileHandle;

/** Stand-in for libGDX's Audio: a makes a sound from a file. */
public interface Audio {
    c a(FileHandle file);
}
