/*
 * Links the PrePost view to the interactor for eight operations. Every request goes out with this
 * presenter as the listener, and every completion comes back through one onWsCompletado. That
 * method picks the operation by result.MethodName and casts result.Result to that operation's
 * reply type. The view is held only between onAttach and onDetach. Each operation ends in one of
 * three ways: Success for code "0", Status with the reply's status, or Status with a built status
 * carrying code "-1" and MENSAJE_ERROR.
 */
package com.zy.ui.prepost;

import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;

import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;

public class PrePostPresenter<V extends IPrePostContract.View> implements IPrePostContract.Presenter, IServiceEvents {

	/**
	 * Description placed in every built status when a reply or its status is missing. Thrown call
	 * errors go to onServiceError instead and do not use it.
	 */
	static final String MENSAJE_ERROR = "No se pudo conectar con el servicio. Intente nuevamente.";

	/**
	 * Null until onAttach and again after onDetach; every event handler checks it first.
	 */
	private V view;
	private final PrePostInteractor interactor;

	public PrePostPresenter(PrePostInteractor interactor) {
		this.interactor = interactor;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onAttach(IPrePostContract.View view) {
		this.view = (V) view;
	}

	@Override
	public void onDetach() {
		view = null;
	}

	@Override
	public void evaluarCliente(com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteRequestType request, HeaderRequestType headerRequest) {
		// Like the other seven request methods, this passes the presenter itself so the completion
		// returns to onWsCompletado below.
		interactor.evaluarCliente(request, headerRequest, this);
	}

	@Override
	public void validarIccid(com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType request, HeaderRequestType headerRequest) {
		interactor.validarIccid(request, headerRequest, this);
	}

	@Override
	public void registrarSec(com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType request, HeaderRequestType headerRequest) {
		interactor.registrarSec(request, headerRequest, this);
	}

	@Override
	public void validarCliente(com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteRequestType request, HeaderRequestType headerRequest) {
		interactor.validarCliente(request, headerRequest, this);
	}

	@Override
	public void anularSec(com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType request, HeaderRequestType headerRequest) {
		interactor.anularSec(request, headerRequest, this);
	}

	@Override
	public void procesarPostpago(com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType request, HeaderRequestType headerRequest) {
		interactor.procesarPostpago(request, headerRequest, this);
	}

	@Override
	public void validarBuro(com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroRequestType request, HeaderRequestType headerRequest) {
		interactor.validarBuro(request, headerRequest, this);
	}

	@Override
	public void validarDatos(com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosRequestType request, HeaderRequestType headerRequest) {
		interactor.validarDatos(request, headerRequest, this);
	}

	@Override
	public void onWsIniciado() {
		// Loading is shown only if a view is attached at the moment the call starts.
		if (view != null)
			view.showLoading();
	}

	/**
	 * A failed call goes to onServiceError; a reply with code "0" to the Success callback;
	 * anything else to Status.
	 */
	@Override
	public void onWsCompletado(OperationResult result) {
		// A completion while detached is dropped entirely: no hideLoading and no callback.
		if (view == null)
			return;
		// Loading is hidden before any branch, so every outcome, onServiceError included, comes
		// after hideLoading.
		view.hideLoading();
		// A thrown call error ends here with onServiceError and never reaches the per-operation
		// branches, so no status is built for it.
		if (result.Exception != null) {
			view.onServiceError();
			return;
		}
		Object res = result.Exception == null ? result.Result : null;
		// Dispatch uses an exact, case-sensitive match on MethodName. A name matching none of the
		// eight branches gets no callback, leaving the view with loading hidden and no outcome.
		if ("evaluarCliente".equals(result.MethodName)) {
			// Assumes Result has this operation's reply type. A null Result passes the cast and is
			// handled by the last branch.
			com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse response = (com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse) res;
			// Success needs a reply, a status and a code of exactly "0". For example, code "00" or
			// a null code goes to Status with the reply's own status.
			if (response != null && response.responseStatus != null
					&& "0".equals(response.responseStatus.codigoRespuesta)) {
				view.onEvaluarClienteSuccess(response);
			} else if (response != null && response.responseStatus != null) {
				view.onEvaluarClienteStatus(response.responseStatus);
			} else {
				// With no reply or no status, a status of this operation's own ResponseStatus type
				// is built, because each operation's Status callback takes its own type.
				com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus status = new com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus();
				status.codigoRespuesta = "-1";
				status.descripcionRespuesta = MENSAJE_ERROR;
				view.onEvaluarClienteStatus(status);
			}
		} else if ("validarIccid".equals(result.MethodName)) {
			com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDResponse response = (com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDResponse) res;
			if (response != null && response.responseStatus != null
					&& "0".equals(response.responseStatus.codigoRespuesta)) {
				// Only responseData goes to the view here, without a null check.
				view.onValidarIccidSuccess(response.responseData);
			} else if (response != null && response.responseStatus != null) {
				view.onValidarIccidStatus(response.responseStatus);
			} else {
				com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus status = new com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus();
				status.codigoRespuesta = "-1";
				status.descripcionRespuesta = MENSAJE_ERROR;
				view.onValidarIccidStatus(status);
			}
		} else if ("registrarSec".equals(result.MethodName)) {
			com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse response = (com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse) res;
			if (response != null && response.responseStatus != null
					&& "0".equals(response.responseStatus.codigoRespuesta)) {
				// As with validarIccid, only responseData is forwarded.
				view.onRegistrarSecSuccess(response.responseData);
			} else {
				// This operation's Status callback takes the whole reply, so a missing reply is
				// replaced by an empty one instead of building just a status.
				if (response == null)
					response = new com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse();
				// A reply that has its own status keeps it untouched; only a missing status is
				// filled with code "-1" and MENSAJE_ERROR.
				if (response.responseStatus == null) {
					response.responseStatus = new com.zy.claro.ws.prepost.v1.registrarsec.ResponseStatus();
					response.responseStatus.codigoRespuesta = "-1";
					response.responseStatus.descripcionRespuesta = MENSAJE_ERROR;
				}
				// If the service sent a reply without a status, that same object is modified and
				// passed on.
				view.onRegistrarSecStatus(response);
			}
		} else if ("validarCliente".equals(result.MethodName)) {
			com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse response = (com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse) res;
			if (response != null && response.responseStatus != null
					&& "0".equals(response.responseStatus.codigoRespuesta)) {
				view.onValidarClienteSuccess(response);
			} else if (response != null && response.responseStatus != null) {
				view.onValidarClienteStatus(response.responseStatus);
			} else {
				com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus status = new com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus();
				status.codigoRespuesta = "-1";
				status.descripcionRespuesta = MENSAJE_ERROR;
				view.onValidarClienteStatus(status);
			}
		} else if ("anularSec".equals(result.MethodName)) {
			com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse response = (com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse) res;
			if (response != null && response.responseStatus != null
					&& "0".equals(response.responseStatus.codigoRespuesta)) {
				view.onAnularSecSuccess(response);
			} else if (response != null && response.responseStatus != null) {
				view.onAnularSecStatus(response.responseStatus);
			} else {
				com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus status = new com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus();
				status.codigoRespuesta = "-1";
				status.descripcionRespuesta = MENSAJE_ERROR;
				view.onAnularSecStatus(status);
			}
		} else if ("procesarPostpago".equals(result.MethodName)) {
			com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse response = (com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse) res;
			if (response != null && response.responseStatus != null
					&& "0".equals(response.responseStatus.codigoRespuesta)) {
				view.onProcesarPostpagoSuccess(response);
			} else if (response != null && response.responseStatus != null) {
				view.onProcesarPostpagoStatus(response.responseStatus);
			} else {
				com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus status = new com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus();
				status.codigoRespuesta = "-1";
				status.descripcionRespuesta = MENSAJE_ERROR;
				view.onProcesarPostpagoStatus(status);
			}
		} else if ("validarBuro".equals(result.MethodName)) {
			com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse response = (com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse) res;
			if (response != null && response.responseStatus != null
					&& "0".equals(response.responseStatus.codigoRespuesta)) {
				view.onValidarBuroSuccess(response);
			} else if (response != null && response.responseStatus != null) {
				view.onValidarBuroStatus(response.responseStatus);
			} else {
				com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus status = new com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus();
				status.codigoRespuesta = "-1";
				status.descripcionRespuesta = MENSAJE_ERROR;
				view.onValidarBuroStatus(status);
			}
		} else if ("validarDatos".equals(result.MethodName)) {
			com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse response = (com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse) res;
			if (response != null && response.responseStatus != null
					&& "0".equals(response.responseStatus.codigoRespuesta)) {
				view.onValidarDatosSuccess(response);
			} else {
				// Ends the same way as registrarSec: the Status callback takes a whole
				// ValidarDatosResponse, so the reply is created or completed in place.
				if (response == null)
					response = new com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse();
				if (response.responseStatus == null) {
					response.responseStatus = new com.zy.claro.ws.prepost.v1.validardatos.ResponseStatus();
					response.responseStatus.codigoRespuesta = "-1";
					response.responseStatus.descripcionRespuesta = MENSAJE_ERROR;
				}
				// Both callbacks of this operation receive the same reply type; the view tells
				// them apart only by which one is called.
				view.onValidarDatosStatus(response);
			}
		}
	}
}
