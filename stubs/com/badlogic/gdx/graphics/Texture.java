package com.badlogic.gdx.graphics;

import android.graphics.BitmapFactory;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for libGDX's Texture: reads the image file for its size and uploads nothing, so a
 * missing or unreadable image fails as it would.
 */
public class Texture {
    private final int width;
    private final int height;

    public Texture(FileHandle file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = file.read()) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException ex) {
            throw new GdxRuntimeException("Couldn't load file: " + file.path, ex);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0)
            throw new GdxRuntimeException("Couldn't decode image: " + file.path);
        width = options.outWidth;
        height = options.outHeight;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
