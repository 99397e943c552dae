/*
 * Declares a view with status and success callbacks for five identity operations, and a presenter
 * that starts consultarMejorHuella and registrarBioVend. Each operation has its own ResponseStatus
 * type from its package, which is why those names are fully qualified. After a call starts, the
 * view gets showLoading, hideLoading and then one callback from the pair that belongs to the
 * operation.
 */
package com.zy.ui.identidad;

import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLResponse;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseDataValidarIdentidad;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseType;

/**
 * Identidad v1 screens: the presenter calls the service and answers the view with the reply
 * (code "0") or with its status (any other code, or a failed call).
 */
public interface IdentidadContract {

	interface View {
		void showLoading();

		void hideLoading();

		void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseStatus status);

		/**
		 * Gets only the data part of the reply.
		 */
		void onValidarIdentidadSuccess(ResponseDataValidarIdentidad data);

		/**
		 * Also gets a status with code -1 built by the presenter when the call fails or the reply
		 * has no status.
		 */
		void onConsultarMejorHuellaStatus(com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus status);

		/**
		 * May be null. On code "0" the presenter forwards the reply's datosMejorHuellaResponse as
		 * it is.
		 */
		void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType data);

		void onValidarBLStatus(com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus status);

		void onValidarBLSuccess(ValidarBLResponseType data);

		void onActualizarBLStatus(com.zy.claro.ws.identidad.v1.actualizarbl.ResponseStatus status);

		void onActualizarBLSuccess(ActualizarBLResponse actualizarBLResponse);

		/**
		 * Gets the server's status for any code other than "0", or a local -1 status on failure.
		 */
		void onRegistrarBioVendStatus(com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus status);

		/**
		 * Gets the whole reply, including its status, when the code is "0".
		 */
		void onRegistrarBioVendSuccess(RegistrarBioVendResponse registrarBioVendResponse);
	}

	interface Presenter {
		void onAttach(View view);

		void onDetach();

		/**
		 * Both calls are asynchronous. Outcomes arrive only through the view callbacks.
		 */
		void consultarMejorHuella(ConsultarMejorHuellaRequestType request, HeaderRequestType headerRequest);

		void registrarBioVend(RegistrarBioVendRequestType request, HeaderRequestType headerRequest);
	}
}
