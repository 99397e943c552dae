/*
 * Presenter for the seller screens and its own IServiceEvents listener. Both operations report
 * back to onWsIniciado and onWsCompletado, which tell them apart by the result's MethodName. The
 * attached view is the only state: onAttach sets it and onDetach clears it. A result that arrives
 * with no view attached is dropped.
 */
package com.zy.ui.dolmovil;

import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendRequestType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType;

import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;

public class DolMovilPresenter<V extends DolMovilContract.View> implements DolMovilContract.Presenter, IServiceEvents {

	/**
	 * The description sent with the locally built -1 status for both operations.
	 */
	static final String MENSAJE_ERROR = "No se pudo conectar con el servicio. Intente nuevamente.";

	private V view;
	private final DolMovilInteractor interactor;

	public DolMovilPresenter(DolMovilInteractor interactor) {
		this.interactor = interactor;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onAttach(DolMovilContract.View view) {
		this.view = (V) view;
	}

	@Override
	public void onDetach() {
		view = null;
	}

	@Override
	public void consultarVendedor(ConsultarVendedorRequestType request, HeaderRequestType headerRequest) {
		interactor.consultarVendedor(request, headerRequest, this);
	}

	@Override
	public void actualizarTelfVend(ActualizarTelfVendRequestType request, HeaderRequestType headerRequest) {
		interactor.actualizarTelfVend(request, headerRequest, this);
	}

	@Override
	public void onWsIniciado() {
		if (view != null)
			view.showLoading();
	}

	/**
	 * consultarVendedor: a reply with a code and the seller's data goes to Success (the screens
	 * act on its code); one without data, or a failure, to Status. actualizarTelfVend: code "0"
	 * goes to Success; anything else, or a failure, to Status.
	 */
	@Override
	public void onWsCompletado(OperationResult result) {
		// With no view the reply is lost, and the loading indicator is not hidden either.
		if (view == null)
			return;
		view.hideLoading();
		// An exception discards any result, so a failed call is handled like an empty reply.
		Object res = result.Exception == null ? result.Result : null;
		// Dispatch is by MethodName. A name that matches neither operation hides the loading
		// indicator and calls no outcome callback.
		if ("consultarVendedor".equals(result.MethodName)) {
			ConsultarVendedorResponseType response = (ConsultarVendedorResponseType) res;
			// Any non-null code counts here, not only "0". For example, a reply with code "1" and
			// seller data goes to Success, and the screen acts on the code.
			if (response != null && response.responseStatus != null
					&& response.responseStatus.codigoRespuesta != null
					&& response.responseDataConsultarVendedor != null) {
				view.onConsultarVendedorSuccess(response);
			} else if (response != null && response.responseStatus != null) {
				view.onConsultarVendedorStatus(response.responseStatus);
			} else {
				// No reply or no status: a local status with code -1 and MENSAJE_ERROR is built,
				// using this operation's own ResponseStatus type.
				com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus status = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus();
				status.codigoRespuesta = "-1";
				status.descripcionRespuesta = MENSAJE_ERROR;
				view.onConsultarVendedorStatus(status);
			}
		} else if ("actualizarTelfVend".equals(result.MethodName)) {
			ActualizarTelfVendResponseType response = (ActualizarTelfVendResponseType) res;
			// Unlike consultarVendedor, Success needs code "0" and does not check any data. For
			// example, code "2" goes to Status.
			if (response != null && response.responseStatus != null
					&& "0".equals(response.responseStatus.codigoRespuesta)) {
				view.onActualizarTelfVendSuccess(response);
			} else if (response != null && response.responseStatus != null) {
				view.onActualizarTelfVendStatus(response.responseStatus);
			} else {
				// The same fallback as above, but with the actualizarTelfVend ResponseStatus type,
				// which is a different class.
				com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseStatus status = new com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseStatus();
				status.codigoRespuesta = "-1";
				status.descripcionRespuesta = MENSAJE_ERROR;
				view.onActualizarTelfVendStatus(status);
			}
		}
	}
}
