/*
 * Holds IFunc, a no-argument call returning T that may throw any Exception.
 */
package com.lanrifen.ws.core;

public class Functions {
	public static interface IFunc<T> {
		T Func() throws Exception;
	}
}
