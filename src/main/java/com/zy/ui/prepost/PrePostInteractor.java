/*
 * Starts the eight PrePost operations asynchronously. Every call builds a new port binding from
 * the stored address and timeout, with logging on, and registers the given listener on it. That
 * listener is the only link between the call and its outcome, and nothing is kept between calls.
 */
package com.zy.ui.prepost;

import com.zy.claro.ws.prepost.v1.PrePostPortBinding;
import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;

import pe.com.pelsarel.eai.post.core.IServiceEvents;

/** Calls the PrePost service at url, with the given timeout in milliseconds. */
public class PrePostInteractor {

	/**
	 * Set once at construction and reused for every binding.
	 */
	private final String url;
	private final int timeOut;

	public PrePostInteractor(String url, int timeOut) {
		this.url = url;
		this.timeOut = timeOut;
	}

	/**
	 * Creates the binding for a single call. Callers use it once and drop it, so concurrent calls
	 * each have their own binding and listener.
	 */
	private PrePostPortBinding service(IServiceEvents listener) {
		PrePostPortBinding service = new PrePostPortBinding(listener, url, timeOut);
		service.enableLogging = true;
		return service;
	}

	public void evaluarCliente(com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteRequestType request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		// The outcome is not returned here but reported to the listener. The other seven methods
		// differ only in the operation they start.
		service(listener).evaluarClienteAsync(request, headerRequest);
	}

	public void validarIccid(com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		service(listener).validarIccidAsync(request, headerRequest);
	}

	public void registrarSec(com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		service(listener).registrarSecAsync(request, headerRequest);
	}

	public void validarCliente(com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteRequestType request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		service(listener).validarClienteAsync(request, headerRequest);
	}

	public void anularSec(com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		service(listener).anularSecAsync(request, headerRequest);
	}

	public void procesarPostpago(com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		service(listener).procesarPostpagoAsync(request, headerRequest);
	}

	public void validarBuro(com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroRequestType request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		service(listener).validarBuroAsync(request, headerRequest);
	}

	public void validarDatos(com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosRequestType request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		service(listener).validarDatosAsync(request, headerRequest);
	}
}
