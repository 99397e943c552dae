/*
 * Listener passed to each port binding's constructor; the second hook receives an OperationResult.
 */
package com.lanrifen.ws.core;

public interface IServiceEvents {
	void onWsIniciado();

	void onWsCompletado(OperationResult result);
}
