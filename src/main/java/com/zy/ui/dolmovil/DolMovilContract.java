/*
 * Contract for the seller screens, covering two operations. Each operation has its own status and
 * success callbacks and its own ResponseStatus type from its package, which is why the names are
 * fully qualified. A call starts through the presenter. The attached view then sees showLoading,
 * hideLoading and the status or success callback of that same operation.
 */
package com.zy.ui.dolmovil;

import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendRequestType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType;

/**
 * DolMovil screens: the presenter calls the service and answers the view with the reply or with
 * its status. A seller query goes to Success whenever the reply carries the seller's data, since
 * the screens read its code (IDF_*) themselves.
 */
public interface DolMovilContract {

	interface View {
		void showLoading();

		void hideLoading();

		/**
		 * Also gets a status with code -1 built by the presenter when the call fails or the reply
		 * has no status.
		 */
		void onConsultarVendedorStatus(com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus status);

		/**
		 * Gets the whole reply, status and data together, so the screen can read the code itself.
		 */
		void onConsultarVendedorSuccess(ConsultarVendedorResponseType response);

		void onActualizarTelfVendStatus(com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseStatus status);

		/**
		 * Called only for code "0". Any other code goes to onActualizarTelfVendStatus.
		 */
		void onActualizarTelfVendSuccess(ActualizarTelfVendResponseType response);
	}

	interface Presenter {
		void onAttach(View view);

		void onDetach();

		/**
		 * Both operations are asynchronous. Results come back through the view callbacks, not as
		 * return values.
		 */
		void consultarVendedor(ConsultarVendedorRequestType request, HeaderRequestType headerRequest);

		void actualizarTelfVend(ActualizarTelfVendRequestType request, HeaderRequestType headerRequest);
	}
}
