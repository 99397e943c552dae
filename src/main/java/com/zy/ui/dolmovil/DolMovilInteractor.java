/*
 * Starts the seller operations asynchronously. Each call gets a new port binding built from the
 * stored URL and timeout, with logging on and the given listener, so calls share no binding state.
 */
package com.zy.ui.dolmovil;

import com.zy.claro.ws.dolmovil.v1.DolMovilPortBinding;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType;

import pe.com.pelsarel.eai.post.core.IServiceEvents;

/** Calls the DolMovil v1 service at url, with the given timeout in milliseconds. */
public class DolMovilInteractor {

	private final String url;
	private final int timeOut;

	public DolMovilInteractor(String url, int timeOut) {
		this.url = url;
		this.timeOut = timeOut;
	}

	/**
	 * Both operations use this one setup, so a setting added here applies to both.
	 */
	private DolMovilPortBinding service(IServiceEvents listener) {
		DolMovilPortBinding service = new DolMovilPortBinding(listener, url, timeOut);
		service.enableLogging = true;
		return service;
	}

	public void consultarVendedor(ConsultarVendedorRequestType request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		// Returns at once. The AsyncTask from the binding is not kept, so the outcome arrives
		// through the listener.
		service(listener).consultarVendedorAsync(request, headerRequest);
	}

	public void actualizarTelfVend(ActualizarTelfVendRequestType request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		// The same listener can be passed to both operations. It then tells the results apart by
		// method name.
		service(listener).actualizarTelfVendAsync(request, headerRequest);
	}
}
