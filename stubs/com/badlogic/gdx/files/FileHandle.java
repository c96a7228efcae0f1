package com.badlogic.gdx.files;

import java.io.InputStream;

/** Stand-in for libGDX's FileHandle: a path that the backend knows how to read. */
public abstract class FileHandle {
    public final String path;

    protected FileHandle(String path) {
        this.path = path;
    }

    // throws GdxRuntimeException when the file can't be read
    public abstract InputStream read();
}
