package com.badlogic.gdx.utils;

/** libGDX's GdxRuntimeException: the unchecked exception its parts throw. */
public class GdxRuntimeException extends RuntimeException {
    public GdxRuntimeException(String message) {
        super(message);
    }

    public GdxRuntimeException(Throwable cause) {
        super(cause);
    }

    public GdxRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
