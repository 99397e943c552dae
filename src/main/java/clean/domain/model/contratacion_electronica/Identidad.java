/*
 * Mutable bean for the best-fingerprint answer: six string fields, each with a getter and setter,
 * all null until set, and a toString that serialises the whole object with Gson.
 */
package clean.domain.model.contratacion_electronica;

import com.google.gson.Gson;

/**
 * Best-fingerprint data of a person: the answer code and text and, for each hand, the finger code
 * and its description. CommonVendedorMapper fills it from the login reply.
 */
public class Identidad {

    /**
     * Stays null until setCodigoRespuesta is called, so a freshly built Identidad has no answer
     * code.
     */
    private String codigoRespuesta;
    private String descripcionRespuesta;
    /**
     * Right-hand and left-hand values are kept in separate fields, so each hand's code pairs with
     * the description of the same side; crossing the setters would mislabel the fingers.
     */
    private String codigoHuellaDerecha;
    private String codigoHuellaIzquierda;
    private String descripcionHuellaDerecha;
    private String descripcionHuellaIzquierda;

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public String getDescripcionRespuesta() {
        return descripcionRespuesta;
    }

    public void setDescripcionRespuesta(String descripcionRespuesta) {
        this.descripcionRespuesta = descripcionRespuesta;
    }

    public String getCodigoHuellaDerecha() {
        return codigoHuellaDerecha;
    }

    public void setCodigoHuellaDerecha(String codigoHuellaDerecha) {
        this.codigoHuellaDerecha = codigoHuellaDerecha;
    }

    public String getCodigoHuellaIzquierda() {
        return codigoHuellaIzquierda;
    }

    public void setCodigoHuellaIzquierda(String codigoHuellaIzquierda) {
        this.codigoHuellaIzquierda = codigoHuellaIzquierda;
    }

    public String getDescripcionHuellaDerecha() {
        return descripcionHuellaDerecha;
    }

    public void setDescripcionHuellaDerecha(String descripcionHuellaDerecha) {
        this.descripcionHuellaDerecha = descripcionHuellaDerecha;
    }

    public String getDescripcionHuellaIzquierda() {
        return descripcionHuellaIzquierda;
    }

    public void setDescripcionHuellaIzquierda(String descripcionHuellaIzquierda) {
        this.descripcionHuellaIzquierda = descripcionHuellaIzquierda;
    }

    @Override
    public String toString() {
        // A default Gson omits null fields, so fields never set do not appear in the printed JSON.
        return new Gson().toJson(this);
    }
}
