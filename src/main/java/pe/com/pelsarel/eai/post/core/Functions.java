/*
 * Holds IFunc, a single-method callback that yields a value and may throw any exception.
 */
package pe.com.pelsarel.eai.post.core;

public class Functions {
	public static interface IFunc<T> {
		T Func() throws Exception;
	}
}
