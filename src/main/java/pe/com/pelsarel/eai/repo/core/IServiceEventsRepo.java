/*
 * Listener that WSPortBinding maps the base binding's start and completion events onto, with an
 * extra error notification.
 */
package pe.com.pelsarel.eai.repo.core;

public interface IServiceEventsRepo {
	void onWsIniciado();

	void onWsCompletado(OperationResult result);

	/**
	 * For the listener's own failures outside a call; the bindings report a failed call through
	 * onWsCompletado, with OperationResult.Exception set.
	 */
	void onServiceError();
}
