/*
 * Outcome of a repo call, holding the reply or the exception. Unlike the post package's version,
 * it has no operation name.
 */
package pe.com.pelsarel.eai.repo.core;

public class OperationResult<T> {
	public T Result;
	public Exception Exception;
}
