/*
 * Outcome of a call: the reply or the exception, plus the operation name that PrePostPresenter
 * dispatches on.
 */
package pe.com.pelsarel.eai.post.core;

public class OperationResult<T> {
	public T Result;
	public Exception Exception;
	public String MethodName;
}
