/*
 * Declares the contract for registration step three: the view the presenter drives, a generic
 * model that yields an observable of orders, and the presenter operations for lifecycle, spinner
 * position lookup and the persisted list of StepThree entries.
 */
package clean.presentation.registro_multimarca.RMPaso3;

import claro.lanrifen.com.imp.bean.DepartamentoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;

import clean.presentation.base.BaseView;
import clean.presentation.registro_multimarca.model_preference.StepThree;

import io.reactivex.Observable;

import java.util.List;

public interface RMPaso3MVP {

    interface View extends BaseView {

        @Override
        void mostrarPopDeError();

        /**
         * The presenter calls this after a cancelled request, once the error popup is shown, to
         * reset the screen.
         */
        void recrearFragmento();
    }

    interface Model<T>{

        Observable<T> obtenerPedidos();

    }

    interface Presenter {

        void rxdeSuscribir();

        void cancelarRequestPedidosPendientes();

        void onResume();

        void onPause();

        /**
         * Each lookup turns a stored code back into a spinner position for one of the four choice
         * lists.
         */
        int getPositionSpinnerVia(List<SpinnerBean> lista, String codigo);

        int getPositionSpinnerDepartamento(List<DepartamentoBean> lista, String codigo);

        int getPositionSpinnerProvincia(List<ProvinciaBean> lista, String codigo);

        int getPositionSpinnerDistrito(List<DistritoBean> lista, String codigo);

        /**
         * These operations edit the presenter's StepThree list and hand the whole list to
         * persistence.
         */
        void addDataStepThree(StepThree stepThree);

        void updateStepTree(StepThree stepThree);

        StepThree getStepThree(int id);

        void removeDataStepThree(int index);

        void saveDataStepThree(List<StepThree> data);

    }
}
