package com.badlogic.gdx.utils.a;

import java.util.concurrent.Callable;

/** libGDX's callable for the executor a: runs one task e on a pool thread. */
class c implements Callable {
    private final e task;

    c(a executor, e task) {
        this.task = task;
    }

    public Object call() throws Exception {
        return task.a();
    }
}
