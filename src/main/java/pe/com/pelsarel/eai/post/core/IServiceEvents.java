/*
 * Listener the presenters implement: a start notification and a completion carrying the outcome.
 */
package pe.com.pelsarel.eai.post.core;

public interface IServiceEvents {
	void onWsIniciado();

	void onWsCompletado(OperationResult result);
}
