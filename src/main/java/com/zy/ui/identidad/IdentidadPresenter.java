/*
 * Presenter for the identity screens and its own IServiceEvents listener. Both started operations
 * report back to onWsIniciado and onWsCompletado, which branch on the result's MethodName. The
 * view field is the shared state: onAttach sets it and onDetach clears it. Events that arrive
 * while it is null are dropped, so a detached screen gets no callbacks.
 */
package com.zy.ui.identidad;

import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;

import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;

public class IdentidadPresenter<V extends IdentidadContract.View> implements IdentidadContract.Presenter, IServiceEvents {

	/**
	 * The description for the local -1 status used in both failure branches.
	 */
	static final String MENSAJE_ERROR = "No se pudo conectar con el servicio de identidad. Intente nuevamente.";

	private V view;
	private final IdentidadInteractor interactor;

	public IdentidadPresenter(IdentidadInteractor interactor) {
		this.interactor = interactor;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onAttach(IdentidadContract.View view) {
		this.view = (V) view;
	}

	@Override
	public void onDetach() {
		view = null;
	}

	@Override
	public void consultarMejorHuella(ConsultarMejorHuellaRequestType request, HeaderRequestType headerRequest) {
		interactor.consultarMejorHuella(request, headerRequest, this);
	}

	@Override
	public void registrarBioVend(RegistrarBioVendRequestType request, HeaderRequestType headerRequest) {
		interactor.registrarBioVend(request, headerRequest, this);
	}

	@Override
	public void onWsIniciado() {
		if (view != null)
			view.showLoading();
	}

	/** A reply with code "0" goes to the Success callback; anything else, or a failure, to Status. */
	@Override
	public void onWsCompletado(OperationResult result) {
		// With no view the result is lost. Re-attaching does not replay it.
		if (view == null)
			return;
		view.hideLoading();
		// An exception discards the result, so a failed call takes the same path as a reply
		// without a status.
		Object res = result.Exception == null ? result.Result : null;
		// A MethodName that matches neither operation only hides the loading indicator.
		if ("consultarMejorHuella".equals(result.MethodName)) {
			ConsultarMejorHuellaResponseType response = (ConsultarMejorHuellaResponseType) res;
			if (response != null && response.responseStatus != null
					&& "0".equals(response.responseStatus.codigoRespuesta)) {
				// Only the data part is passed on, and it is not checked for null.
				view.onConsultarMejorHuellaSuccess(response.datosMejorHuellaResponse);
			} else if (response != null && response.responseStatus != null) {
				view.onConsultarMejorHuellaStatus(response.responseStatus);
			} else {
				// No reply or no status: a local status is built with code -1 and MENSAJE_ERROR,
				// using this operation's own ResponseStatus type.
				com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus status = new com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus();
				status.codigoRespuesta = "-1";
				status.descripcionRespuesta = MENSAJE_ERROR;
				view.onConsultarMejorHuellaStatus(status);
			}
		} else if ("registrarBioVend".equals(result.MethodName)) {
			RegistrarBioVendResponse response = (RegistrarBioVendResponse) res;
			if (response != null && response.responseStatus != null
					&& "0".equals(response.responseStatus.codigoRespuesta)) {
				// Unlike consultarMejorHuella, the whole reply is passed on. For example, code "0"
				// sends the status and its data together.
				view.onRegistrarBioVendSuccess(response);
			} else if (response != null && response.responseStatus != null) {
				view.onRegistrarBioVendStatus(response.responseStatus);
			} else {
				// The same fallback, built with the registrarBioVend ResponseStatus type, which is
				// a different class from the one above.
				com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus status = new com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus();
				status.codigoRespuesta = "-1";
				status.descripcionRespuesta = MENSAJE_ERROR;
				view.onRegistrarBioVendStatus(status);
			}
		}
	}
}
