/*
 * Starts the seller report query. Each call gets a new binding built from the stored address and
 * timeout, and is handed the listener that receives the start and completion events.
 */
package com.zy.ui.reporte;

import com.zy.claro.ws.reporte.v1.ReportePortBinding;
import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorRequest;
import com.zy.claro.ws.reporte.v1.core.HeaderRequestType;

import pe.com.pelsarel.eai.post.core.IServiceEvents;

/** Calls the Reporte service at url, with the given timeout in milliseconds. */
public class ReporteInteractor {

	private final String url;
	private final int timeOut;

	public ReporteInteractor(String url, int timeOut) {
		this.url = url;
		this.timeOut = timeOut;
	}

	public void consultaRepoVendedor(ConsultaRepoVendedorRequest request, HeaderRequestType headerRequest,
			IServiceEvents listener) {
		// A fresh binding per call, with logging on, so calls share no binding state.
		ReportePortBinding service = new ReportePortBinding(listener, url, timeOut);
		service.enableLogging = true;
		service.consultaRepoVendedorAsync(request, headerRequest);
	}
}
