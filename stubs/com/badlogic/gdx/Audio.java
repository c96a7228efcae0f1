package com.badlogic.gdx;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

/** Stand-in for libGDX's Audio: newSound makes a sound from a file. */
public interface Audio {
    Sound newSound(FileHandle file);
}
