/*
 * Groups the view, presenter and model contracts for step one of the registration flow, so the
 * fragment and the presenter depend only on these methods.
 */
package clean.presentation.registro_multimarca.RMPaso1;

import clean.presentation.base.BaseView;
import clean.presentation.registro_multimarca.model_preference.StepOne;

import io.reactivex.Observable;

public interface RMPaso1MVP {

    /**
     * Operations the presenter calls on the fragment to read inputs and to show validation
     * results.
     */
    interface View extends BaseView {
        String getDocument();

        String getCelPhone();

        void enableCelPhone();

        void disableCelPhone();

        void setCodigoRespuesta(String str);

        void showMessageCelPhoneError(String message);

        void showMessageCelPhoneSuccessful();

        void showMessageDocumentoError(String mensaje);

        void showMessageDocumentSuccessful();

        String getTipoDocumento();

        void recrearFragmento();

        @Override
        void mostrarPopDeError();

        void disableInputCelphoneEmail();
    }
    interface Presenter {
        void validateLine();
        void consultSeller();
        void onResume();

        void onPause();

        void saveDataStepOne(StepOne dniInfo);
    }

    /**
     * Generic data source that emits its results as an Observable.
     */
    interface Model <T> {
        Observable<T> obtenerPedidos();
    }

}
