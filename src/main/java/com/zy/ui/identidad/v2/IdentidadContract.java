/*
 * Declares the two roles of the identity-validation screen: the view shows and hides a loading
 * state and takes one of two outcomes, and the presenter binds to a view and starts the call.
 */
package com.zy.ui.identidad.v2;

import com.zy.claro.ws.identidad.v2.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;

/**
 * Identidad v2 screens: the presenter calls the service and answers the view with the reply
 * (code "0") or with its status (any other code, or a failed call).
 */
public interface IdentidadContract {

	interface View {
		void showLoading();

		void hideLoading();

		/**
		 * Also receives a status with code "-1" that the presenter builds when no usable reply
		 * arrived.
		 */
		void onValidarIdentidadStatus(ResponseStatus status);

		void onValidarIdentidadSuccess(ValidarIdentidadResponse response);
	}

	interface Presenter {
		void onAttach(View view);

		void onDetach();

		void validarIdentidad(ValidarIdentidadRequest request, HeaderRequestType headerRequest);
	}
}
