/*
 * Read-only email holder; correo is null unless reflection, such as Gson, sets it.
 */
package clean.domain.model.contratacion_electronica;

/**
 * Body of the order email reply. Gson fills it from the reply's "correo" key.
 */
public class InformacionCorreoBody {
    private String correo;

    public String getCorreo() {
        return correo;
    }
}
