/*
 * Read-only document record: with no setters or constructor, only reflection such as Gson
 * deserialisation sets its fields; otherwise every getter returns null.
 */
package clean.domain.model.contratacion_electronica;

/**
 * One contract document of an order.
 */
public class Documento {
    private String idDocumento;
    private String nombre;
    private String tipo;

    public String getIdDocumento() {
        return idDocumento;
    }

    public String getNombre() {
        return nombre;
    }

    public String getTipo() {
        return tipo;
    }
}
