/*
 * Checks AsyncExecutor. Submitted tasks return their value through AsyncResult.get on a different
 * daemon thread. A task's checked exception comes back from get as a GdxRuntimeException with the
 * original as its cause. Submitting after dispose throws.
 */
package com.badlogic.gdx.utils.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.GdxRuntimeException;

import org.junit.Test;

import java.io.IOException;

public class AsyncExecutorTest {
    @Test
    public void runsTasksOnDaemonPoolThreads() {
        AsyncExecutor executor = new AsyncExecutor(2);
        assertEquals(42, executor.submit(() -> 42).get());
        // get waits for the task, so the returned thread is the pool thread that ran it.
        Thread thread = (Thread) executor.submit(Thread::currentThread).get();
        assertNotSame(Thread.currentThread(), thread);
        assertTrue(thread.isDaemon());
        executor.dispose();
    }

    @Test
    public void aFailedTaskComesBackAsGdxRuntimeException() {
        AsyncExecutor executor = new AsyncExecutor(1);
        AsyncResult result = executor.submit(() -> {
            // The task may throw a checked exception; get must rethrow it wrapped rather than
            // return.
            throw new IOException("no file");
        });
        GdxRuntimeException ex = assertThrows(GdxRuntimeException.class, result::get);
        assertTrue(ex.getCause() instanceof IOException);
        executor.dispose();
    }

    @Test
    public void submitAfterDisposeThrows() {
        AsyncExecutor executor = new AsyncExecutor(1);
        executor.dispose();
        assertThrows(GdxRuntimeException.class, () -> executor.submit(() -> 1));
    }
}
