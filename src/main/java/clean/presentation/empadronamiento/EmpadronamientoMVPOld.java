/*
 * Reports progress as counts of successful and failed readings against a total of fingers, where
 * EmpadronamientoMVP shows three ovals; only the view side is declared.
 */
package clean.presentation.empadronamiento;

/**
 * Earlier contract of the enrolment screen, kept for EmpadronamientoActivity: the finger status
 * counters and the popup that starts the registration of a finger.
 */
public interface EmpadronamientoMVPOld {

    interface View {
        void showFingerStatus(int foot_print, String descripcion, int cantidad_exitosa, int cantidad_fallida, int totalDedos);

        void showPopupInitRegisterFingerPrint(String title, String description, int position, android.view.View.OnClickListener positiveButtonListener);

        void showLoading();

        void hideLoading();
    }
}
