/*
 * Declares the view and presenter roles for the seller report query. The presenter starts the
 * query, and the view gets loading events and then either the full reply or a status.
 */
package com.zy.ui.reporte;

import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorRequest;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseConsultaRepoVendedor;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseStatus;
import com.zy.claro.ws.reporte.v1.core.HeaderRequestType;

/**
 * Reporte screens: the presenter calls the service and answers the view with the reply (code
 * "0") or with its status (any other code, or a failed call).
 */
public interface ReporteContract {

	interface View {
		void showLoading();

		void hideLoading();

		/**
		 * Also called when the code is "0" but the reply has no data, passing the reply's own
		 * status.
		 */
		void onConsultaRepoVendedorStatus(ResponseStatus status);

		void onConsultaRepoVendedorSuccess(ResponseConsultaRepoVendedor response);
	}

	interface Presenter {
		void onAttach(View view);

		void onDetach();

		void consultaRepoVendedor(ConsultaRepoVendedorRequest request, HeaderRequestType headerRequest);
	}
}
