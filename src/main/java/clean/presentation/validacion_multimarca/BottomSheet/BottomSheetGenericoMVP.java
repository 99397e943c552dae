/*
 * Declares the contracts the bottom sheet implements: View receives the context and the chosen
 * reject reason from the list adapter, and Presenter supplies the reason list and the approve and
 * reject actions.
 */
package clean.presentation.validacion_multimarca.BottomSheet;

import android.app.AlertDialog;
import android.content.Context;

import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.presentation.validacion_multimarca.adapter.OpcionRechazoBean;

import java.util.List;

public interface BottomSheetGenericoMVP {
    interface View {
        void setContext(Context context);
        void obtenerOpcionRechazo(OpcionRechazoBean opcionRechazoBean);
    }

    interface Presenter {
        void aprobarMultimarca(AlertDialog alertDialogProgress);

        void rechazarMultimarca(AlertDialog alertDialogProgress);

        List<OpcionRechazoBean> getOpcionesRechazo();

        void setOpcionesRechazo(List<OpcionRechazoBean> opcionesRechazo);
    }

    /**
     * Validacion passes a record and its state code for display, the same pair that newInstance
     * accepts.
     */
    interface Validacion {
        void generaVista(DatosMultimarcaResponse datosMultimarcaResponse, int estado);
    }


}
