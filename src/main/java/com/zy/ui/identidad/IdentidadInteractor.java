/*
 * Starts identity operations asynchronously. Each call gets a new port binding built from the
 * stored URL and timeout, with logging on and the given listener, so concurrent calls do not share
 * a binding.
 */
package com.zy.ui.identidad;

import com.zy.claro.ws.identidad.v1.IdentidadPortBinding;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendRequestType;

import pe.com.pelsarel.eai.post.core.IServiceEvents;

/** Calls the Identidad v1 service at url, with the given timeout in milliseconds. */
public class IdentidadInteractor {

	private final String url;
	private final int timeOut;

	public IdentidadInteractor(String url, int timeOut) {
		this.url = url;
		this.timeOut = timeOut;
	}

	/**
	 * Both operations use this one setup, so a change here applies to both.
	 */
	private IdentidadPortBinding service(IServiceEvents listener) {
		IdentidadPortBinding service = new IdentidadPortBinding(listener, url, timeOut);
		service.enableLogging = true;
		return service;
	}

	public void consultarMejorHuella(ConsultarMejorHuellaRequestType request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		// Returns at once. The AsyncTask from the binding is not kept, so the listener is the only
		// way the outcome comes back.
		service(listener).consultarMejorHuellaAsync(request, headerRequest);
	}

	public void registrarBioVend(RegistrarBioVendRequestType request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		// The listener tells this result apart from consultarMejorHuella by its method name.
		service(listener).registrarBioVendAsync(request, headerRequest);
	}
}
