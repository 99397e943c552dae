package clean.presentation.registro_multimarca.RMPaso2;

import clean.presentation.base.BaseView;
import clean.presentation.registro_multimarca.model_preference.StepTwo;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.Observable;

/**
 * Interface que contiene el modelo, la vista y el presentador del paso 2 del registro multimarca
 */
public interface RMPaso2MVP {

    /**
     * View contract for step 2; mostrarPopDeError comes from BaseView and is redeclared here only
     * to document it.
     */
    interface View extends BaseView{

        void initializeFakeFocus();

        /**
         * Muestra el aviso de error
         */
        @Override
        void mostrarPopDeError();

        /**
         * cambia el estado del spinner de click a no-clickeable y viceversa
         * @param spin spinner a modificar
         * @param b nuevo estado
         */

        void cambiarEstadoSpinner(MaterialSpinner spin, Boolean b);

        /**
         * Recrea el fragmento
         */
        void recrearFragmento();

    }

    /**
     * saveDataStepTwo receives the values of step 2 gathered into a StepTwo.
     */
    interface Presenter{
        void onResume();
        void saveDataStepTwo(StepTwo stepTwo);
        void onPause();
    }
    interface Model<T>{
        Observable<T> obtenerPedidos();
    }
}
