/*
 * Pairs the view callbacks with the presenter calls for the department lookup. A view is attached,
 * obtenerDepartamento starts the request, and the view then gets showLoading, hideLoading and one
 * outcome callback.
 */
package com.zy.ui.biomovil;

import com.zy.claro.ws.biomovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseDataObtenerDepartamento;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseStatus;

/**
 * BioMovil v1 screens: the presenter calls the service and answers the view with the reply's
 * data (code "0") or with its status (any other code, or a failed call).
 */
public interface BioMovilContract {

	interface View {
		void showLoading();

		void hideLoading();

		/**
		 * Also gets a locally built status with code -1 when the call fails or the reply has no
		 * status.
		 */
		void onObtenerDepartamentoStatus(ResponseStatus status);

		/**
		 * Gets only the data part of the reply, never null.
		 */
		void onObtenerDepartamentoSuccess(ResponseDataObtenerDepartamento data);
	}

	interface Presenter {
		void onAttach(View view);

		void onDetach();

		void obtenerDepartamento(ObtenerDepartamentoRequestType request, HeaderRequestType headerRequest);
	}
}
