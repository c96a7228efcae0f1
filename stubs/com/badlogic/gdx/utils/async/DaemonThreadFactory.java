package com.badlogic.gdx.utils.async;

import java.util.concurrent.ThreadFactory;

/** libGDX's thread factory for the AsyncExecutor: daemon threads, which never hold the JVM. */
class DaemonThreadFactory implements ThreadFactory {
    DaemonThreadFactory(AsyncExecutor executor) {
    }

    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "AsynchExecutor-Thread");
        thread.setDaemon(true);
        return thread;
    }
}
