/*
 * Links the seller report view to the interactor. It starts the query with itself as listener and
 * turns the completion into exactly one view callback. The view is held only between onAttach and
 * onDetach, and events while detached are dropped.
 */
package com.zy.ui.reporte;

import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorRequest;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseConsultaRepoVendedor;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseStatus;
import com.zy.claro.ws.reporte.v1.core.HeaderRequestType;

import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;

public class ReportePresenter<V extends ReporteContract.View> implements ReporteContract.Presenter, IServiceEvents {

	static final String MENSAJE_ERROR = "No se pudo obtener el reporte. Intente nuevamente.";

	private V view;
	private final ReporteInteractor interactor;

	public ReportePresenter(ReporteInteractor interactor) {
		this.interactor = interactor;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onAttach(ReporteContract.View view) {
		this.view = (V) view;
	}

	@Override
	public void onDetach() {
		view = null;
	}

	@Override
	public void consultaRepoVendedor(ConsultaRepoVendedorRequest request, HeaderRequestType headerRequest) {
		interactor.consultaRepoVendedor(request, headerRequest, this);
	}

	@Override
	public void onWsIniciado() {
		if (view != null)
			view.showLoading();
	}

	@Override
	public void onWsCompletado(OperationResult result) {
		if (view == null)
			return;
		view.hideLoading();
		// A thrown error, a null Result or a Result of another type all become null here and end
		// in the built status below.
		ResponseConsultaRepoVendedor response = result.Exception == null && result.Result instanceof ResponseConsultaRepoVendedor
				? (ResponseConsultaRepoVendedor) result.Result : null;
		// The built status carries code "-1" and MENSAJE_ERROR, so the view never sees the
		// exception.
		if (response == null || response.responseStatus == null) {
			ResponseStatus status = new ResponseStatus();
			status.codigoRespuesta = "-1";
			status.descripcionRespuesta = MENSAJE_ERROR;
			view.onConsultaRepoVendedorStatus(status);
		} else if ("0".equals(response.responseStatus.codigoRespuesta) && response.responseData != null) {
			view.onConsultaRepoVendedorSuccess(response);
		} else {
			view.onConsultaRepoVendedorStatus(response.responseStatus);
		}
	}
}
