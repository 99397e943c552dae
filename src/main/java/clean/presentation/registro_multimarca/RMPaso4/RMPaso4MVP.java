/*
 * Declares the contract for the fourth registration step. The View supplies initial data and shows
 * popups and messages. The Presenter reads the saved data of steps one to three, stores step four
 * and triggers registration with a hand value. A generic Model supplies an Observable of orders.
 */
package clean.presentation.registro_multimarca.RMPaso4;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.presentation.base.BaseView;
import clean.presentation.registro_multimarca.model_preference.StepFour;
import clean.presentation.registro_multimarca.model_preference.StepOne;
import clean.presentation.registro_multimarca.model_preference.StepThree;
import clean.presentation.registro_multimarca.model_preference.StepTwo;

import io.reactivex.Observable;

import java.util.List;

public interface RMPaso4MVP {
    /**
     * The Model is generic over the emitted type, so each implementation chooses what
     * obtenerPedidos emits.
     */
    interface Model <T>{
        Observable<T> obtenerPedidos();
    }

    interface View extends BaseView {
        DatosInicialesEntity obtenerDatosIniciales();
        void showPopupHandBestFingerPrint(String sHandBestFingerPrint, String sFinger);
        void onSuccesPaso4();
        void dialog_mensaje_regresar(String sMensaje);
        void mostrarPopDeError();
        void recrearFragmento();
    }

    interface Presenter {
        void rxdeSuscribir();
        void cancelarRequestPedidosPendientes();
        void obtenerDatos();
        void obtenerDatosThree(int progress);
        void registraMultimarca(String hand);
        void onPause();
        void onResume();
        void saveDataStepFour(StepFour stepFour);
        /**
         * These return saved data from earlier steps: step three is a list, while steps one and
         * two are single objects.
         */
        StepTwo getSaveDataStepTwo();
        StepOne getSaveDataStepOne();
        List<StepThree> getSaveDataStepThree();
    }
}
