package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

/** Stand-in for libGDX's Files: b opens an internal file (an asset of the application). */
public interface Files {
    FileHandle b(String path);
}
