/*
 * Links the view and the interactor. obtenerDepartamento passes the presenter itself as the
 * listener, so the service's start and completion events come back here and become view callbacks.
 * The view field is the only shared state. onAttach sets it and onDetach clears it. Events that
 * arrive while the view is null are dropped.
 */
package com.zy.ui.biomovil;

import com.zy.claro.ws.biomovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoResponse;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseStatus;

import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;

public class BioMovilPresenter<V extends BioMovilContract.View> implements BioMovilContract.Presenter, IServiceEvents {

	/**
	 * The description sent with the locally built -1 status.
	 */
	static final String MENSAJE_ERROR = "No se pudo obtener la ubicacion. Intente nuevamente.";

	private V view;
	private final BioMovilInteractor interactor;

	public BioMovilPresenter(BioMovilInteractor interactor) {
		this.interactor = interactor;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onAttach(BioMovilContract.View view) {
		this.view = (V) view;
	}

	@Override
	public void onDetach() {
		view = null;
	}

	@Override
	public void obtenerDepartamento(ObtenerDepartamentoRequestType request, HeaderRequestType headerRequest) {
		interactor.obtenerDepartamento(request, headerRequest, this);
	}

	@Override
	public void onWsIniciado() {
		if (view != null)
			view.showLoading();
	}

	@Override
	public void onWsCompletado(OperationResult result) {
		// With no view, the reply is discarded. A view attached later never sees it.
		if (view == null)
			return;
		view.hideLoading();
		// The result counts only if no exception was raised and it is an ObjectDepartamento reply.
		// Otherwise response is null.
		ObtenerDepartamentoResponse response = result.Exception == null && result.Result instanceof ObtenerDepartamentoResponse
				? (ObtenerDepartamentoResponse) result.Result : null;
		// No usable reply or no status: the view gets a local status with code -1 and
		// MENSAJE_ERROR.
		if (response == null || response.responseStatus == null) {
			ResponseStatus status = new ResponseStatus();
			status.codigoRespuesta = "-1";
			status.descripcionRespuesta = MENSAJE_ERROR;
			view.onObtenerDepartamentoStatus(status);
		} else if ("0".equals(response.responseStatus.codigoRespuesta) && response.responseDataObtenerDepartamento != null) {
			view.onObtenerDepartamentoSuccess(response.responseDataObtenerDepartamento);
		} else {
			view.onObtenerDepartamentoStatus(response.responseStatus);
		}
	}
}
