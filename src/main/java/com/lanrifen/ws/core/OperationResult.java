/*
 * Carries a value and an exception side by side as public mutable fields.
 */
package com.lanrifen.ws.core;

public class OperationResult<T> {
	public T Result;
	public Exception Exception;
}
