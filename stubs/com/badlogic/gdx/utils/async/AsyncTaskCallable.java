package com.badlogic.gdx.utils.async;

import java.util.concurrent.Callable;

/** libGDX's callable for the AsyncExecutor: runs one AsyncTask on a pool thread. */
class AsyncTaskCallable implements Callable {
    private final AsyncTask task;

    AsyncTaskCallable(AsyncExecutor executor, AsyncTask task) {
        this.task = task;
    }

    public Object call() throws Exception {
        return task.call();
    }
}
