/*
 * Carries three strings, each with a plain getter and setter and no checks, so any value, null
 * included, is stored and returned as given.
 */
package clean.presentation.registro_multimarca.model_preference;

/**
 * Plain holder for fourth-step data: the registered seller's name and surnames, shown on the
 * closing screen. Every field starts as null.
 */
public class StepFour {

    /**
     * Nothing ties the three fields together, so one may be set while the others stay null.
     */
    private String nombreMultimarca;
    private String apellidoPaterno;
    private String apellidoMaterno;

    public String getNombreMultimarca() {
        return nombreMultimarca;
    }

    public void setNombreMultimarca(String nombreMultimarca) {
        this.nombreMultimarca = nombreMultimarca;
    }

    public String getApellidoPaterno() {
        return apellidoPaterno;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        this.apellidoPaterno = apellidoPaterno;
    }

    public String getApellidoMaterno() {
        return apellidoMaterno;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
        this.apellidoMaterno = apellidoMaterno;
    }
}
