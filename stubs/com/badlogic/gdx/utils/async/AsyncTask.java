package com.badlogic.gdx.utils.async;

/** libGDX's async task: the work that the AsyncExecutor runs, with its result. */
public interface AsyncTask {
    Object call() throws Exception;
}
