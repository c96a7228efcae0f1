/*
 * Wraps the Future of one submitted task so callers can poll it with isDone or block in get, which
 * turns failures into runtime exceptions.
 */
package com.badlogic.gdx.utils.async;

import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class AsyncResult {
	private final Future future;

	AsyncResult(Future future) {
		this.future = future;
	}

	public boolean isDone() {
		return this.future.isDone();
	}

	public Object get() {
		Object result = null;

		try {
			result = this.future.get();
		} catch (InterruptedException ex) {
			// interrupted: the result stays null
		} catch (ExecutionException ex) {
			// The task's own exception, taken from the ExecutionException, is rethrown inside
			// GdxRuntimeException.
			throw new GdxRuntimeException(ex.getCause());
		}

		return result;
	}
}
