/*
 * Runs AsyncTask work on a fixed-size pool built with a DaemonThreadFactory and hands back an
 * AsyncResult for each task. The calls have an order: submit works until dispose runs, and dispose
 * shuts the pool down and blocks until the tasks already queued have finished.
 */
package com.badlogic.gdx.utils.async;

import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor implements Disposable {
	private final ExecutorService executor;

	public AsyncExecutor(int threads) {
		this.executor = Executors.newFixedThreadPool(threads, new DaemonThreadFactory(this));
	}

	public AsyncResult submit(AsyncTask task) {
		// After dispose, submit fails with GdxRuntimeException instead of letting the pool reject
		// the task.
		if (this.executor.isShutdown()) {
			throw new GdxRuntimeException("Cannot run tasks on an executor that has been shutdown (disposed)");
		} else {
			return new AsyncResult(this.executor.submit(new AsyncTaskCallable(this, task)));
		}
	}

	@Override
	public void dispose() {
		this.executor.shutdown();

		try {
			// Waits with no practical limit; an interrupt while waiting is turned into
			// GdxRuntimeException.
			this.executor.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
		} catch (InterruptedException ex) {
			throw new GdxRuntimeException("Couldn't shutdown loading thread", ex);
		}
	}

}
