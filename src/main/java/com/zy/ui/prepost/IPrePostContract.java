/*
 * Declares the view and presenter roles for the eight PrePost operations. Each operation has a
 * presenter method that starts it and a Success/Status pair on the view that ends it. For each
 * completed call the presenter invokes at most one callback of the pair, and only after
 * hideLoading.
 */
package com.zy.ui.prepost;

import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;

/**
 * PrePost screens: the presenter calls the service and answers the view with the reply (code
 * "0"), with its status (any other code) or with onServiceError (a failed call).
 */
public interface IPrePostContract {

	interface View {
		void showLoading();

		void hideLoading();

		/** A call that failed (no reply, a fault or an unreadable reply). */
		void onServiceError();

		/**
		 * Status callbacks receive either the reply's own status or, when the reply had none, a
		 * status the presenter builds with code "-1".
		 */
		void onEvaluarClienteStatus(com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus status);

		void onEvaluarClienteSuccess(com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse response);

		void onValidarIccidStatus(com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus status);

		/**
		 * Receives only the reply's responseData, not the whole reply, and it is passed on without
		 * a null check.
		 */
		void onValidarIccidSuccess(com.zy.claro.ws.prepost.v1.validariccid.ResponseData response);

		/**
		 * Takes the whole reply rather than its status. The presenter makes sure responseStatus is
		 * set, building one with code "-1" when it is missing.
		 */
		void onRegistrarSecStatus(com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse status);

		/**
		 * Like onValidarIccidSuccess, this gets only responseData.
		 */
		void onRegistrarSecSuccess(com.zy.claro.ws.prepost.v1.registrarsec.ResponseData response);

		void onValidarClienteStatus(com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus status);

		void onValidarClienteSuccess(com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse response);

		void onAnularSecStatus(com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus status);

		void onAnularSecSuccess(com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse response);

		void onProcesarPostpagoStatus(com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus status);

		void onProcesarPostpagoSuccess(com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse response);

		void onValidarBuroStatus(com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus status);

		void onValidarBuroSuccess(com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse response);

		/**
		 * Also gets the whole reply, with responseStatus filled in by the presenter when absent,
		 * so both callbacks of this pair take the same type.
		 */
		void onValidarDatosStatus(com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse status);

		void onValidarDatosSuccess(com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse response);
	}

	interface Presenter {
		void onAttach(View view);

		void onDetach();

		/**
		 * Each method only starts its call; the outcome arrives later through the matching View
		 * pair.
		 */
		void evaluarCliente(com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteRequestType request, HeaderRequestType headerRequest);

		void validarIccid(com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType request, HeaderRequestType headerRequest);

		void registrarSec(com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType request, HeaderRequestType headerRequest);

		void validarCliente(com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteRequestType request, HeaderRequestType headerRequest);

		void anularSec(com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType request, HeaderRequestType headerRequest);

		void procesarPostpago(com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType request, HeaderRequestType headerRequest);

		void validarBuro(com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroRequestType request, HeaderRequestType headerRequest);

		void validarDatos(com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosRequestType request, HeaderRequestType headerRequest);
	}
}
