/*
 * Starts one identity-validation call per request. Each call gets a new binding built from the
 * stored address and timeout, and is handed the listener that receives the start and completion
 * events.
 */
package com.zy.ui.identidad.v2;

import com.zy.claro.ws.identidad.v2.IdentidadPortBinding;
import com.zy.claro.ws.identidad.v2.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;

import pe.com.pelsarel.eai.post.core.IServiceEvents;

/** Calls the Identidad v2 service at url, with the given timeout in milliseconds. */
public class IdentidadInteractor {

	private final String url;
	private final int timeOut;

	public IdentidadInteractor(String url, int timeOut) {
		this.url = url;
		this.timeOut = timeOut;
	}

	public void validarIdentidad(ValidarIdentidadRequest request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		// A fresh binding per call means calls share no binding state, and logging is turned on
		// for each one.
		IdentidadPortBinding service = new IdentidadPortBinding(listener, url, timeOut);
		service.enableLogging = true;
		service.validarIdentidadAsync(request, headerRequest);
	}
}
