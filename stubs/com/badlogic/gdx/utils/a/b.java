package com.badlogic.gdx.utils.a;

import java.util.concurrent.ThreadFactory;

/** libGDX's thread factory for the executor a: daemon threads, so they never keep the JVM up. */
class b implements ThreadFactory {
    b(a executor) {
    }

    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "AsynchExecutor-Thread");
        thread.setDaemon(true);
        return thread;
    }
}
