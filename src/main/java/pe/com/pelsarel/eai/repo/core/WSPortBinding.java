/*
 * Maps the base binding's events onto an IServiceEventsRepo listener and makes every request start
 * from a SOAP 1.1 envelope of this package's type.
 */
package pe.com.pelsarel.eai.repo.core;

import org.ksoap2.SoapEnvelope;

/**
 * Base of the repo clients: com.lanrifen.ws.core's binding with this package's envelope, so that
 * replies are read into the repo types, and with an IServiceEventsRepo listener, which receives
 * this package's OperationResult.
 */
public abstract class WSPortBinding extends com.lanrifen.ws.core.WSPortBinding {

	public WSPortBinding(final IServiceEventsRepo callback, String url) {
		super(new com.lanrifen.ws.core.IServiceEvents() {
			@Override
			public void onWsIniciado() {
				callback.onWsIniciado();
			}

			@Override
			public void onWsCompletado(com.lanrifen.ws.core.OperationResult result) {
				// Copies only the reply and the exception into a new repo OperationResult; no
				// other field of the base result is carried over.
				OperationResult repoResult = new OperationResult();
				repoResult.Result = result.Result;
				repoResult.Exception = result.Exception;
				callback.onWsCompletado(repoResult);
			}
		}, url);
	}

	@Override
	protected ExtendedSoapSerializationEnvelope createEnvelope() {
		// Every request of a subclass starts from this SOAP 1.1 envelope unless the subclass
		// overrides the method again.
		return new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
	}
}
