/*
 * Starts the department lookup asynchronously and returns at once. Start and completion events go
 * to the listener passed in.
 */
package com.zy.ui.biomovil;

import com.zy.claro.ws.biomovil.v1.BioMovilPortBinding;
import com.zy.claro.ws.biomovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoRequestType;

import pe.com.pelsarel.eai.post.core.IServiceEvents;

/** Calls the BioMovil v1 service at url, with the given timeout in milliseconds. */
public class BioMovilInteractor {

	private final String url;
	private final int timeOut;

	public BioMovilInteractor(String url, int timeOut) {
		this.url = url;
		this.timeOut = timeOut;
	}

	public void obtenerDepartamento(ObtenerDepartamentoRequestType request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		// A new binding is built for each call, so each request is tied to its own listener and
		// nothing is kept between calls.
		BioMovilPortBinding service = new BioMovilPortBinding(listener, url, timeOut);
		service.enableLogging = true;
		service.obtenerDepartamentoAsync(request, headerRequest);
	}
}
