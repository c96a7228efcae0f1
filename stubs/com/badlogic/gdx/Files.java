package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

/** Stand-in for libGDX's Files: internal opens an internal file (an asset of the application). */
public interface Files {
    FileHandle internal(String path);
}
