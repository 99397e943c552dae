/*
 * Links the identity-validation view to the interactor. The presenter passes itself as the service
 * listener, so the binding's start and completion events come back here and become view callbacks.
 * The view is held only between onAttach and onDetach, and events that arrive while detached are
 * dropped.
 */
package com.zy.ui.identidad.v2;

import com.zy.claro.ws.identidad.v2.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;

import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;

public class IdentidadPresenter<V extends IdentidadContract.View> implements IdentidadContract.Presenter, IServiceEvents {

	static final String MENSAJE_ERROR = "No se pudo completar la validacion de identidad. Intente nuevamente.";

	private V view;
	private final IdentidadInteractor interactor;
	/** The code of the seller query that led to this validation. */
	private String codeResponse;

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

	public void setCodeResponse(String codeResponse) {
		this.codeResponse = codeResponse;
	}

	@Override
	public void validarIdentidad(ValidarIdentidadRequest request, HeaderRequestType headerRequest) {
		interactor.validarIdentidad(request, headerRequest, this);
	}

	@Override
	public void onWsIniciado() {
		if (view != null)
			view.showLoading();
	}

	@Override
	public void onWsCompletado(OperationResult result) {
		// A completion after onDetach is ignored entirely, so hideLoading is not called either.
		if (view == null)
			return;
		view.hideLoading();
		// A Result that is null or of any other type becomes null here, and is then handled like a
		// failed call.
		ValidarIdentidadResponse response = result.Result instanceof ValidarIdentidadResponse
				? (ValidarIdentidadResponse) result.Result : null;
		// Each of these three cases gives the view a built status with code "-1" and
		// MENSAJE_ERROR, so the view never sees the exception itself.
		if (result.Exception != null || response == null || response.responseStatus == null) {
			ResponseStatus status = new ResponseStatus();
			status.codigoRespuesta = "-1";
			status.descripcionRespuesta = MENSAJE_ERROR;
			view.onValidarIdentidadStatus(status);
		} else if ("0".equals(response.responseStatus.codigoRespuesta)) {
			view.onValidarIdentidadSuccess(response);
		} else {
			view.onValidarIdentidadStatus(response.responseStatus);
		}
	}
}
