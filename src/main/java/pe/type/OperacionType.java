/*
 * Codes are two-digit strings from "01" to "03", kept as text so the leading zero survives.
 */
package pe.type;

/**
 * Operation code sent to the back end with the sale (codigoOperacion, operacion,
 * flagTipoOperacion, tipoOperacion).
 */
public enum OperacionType {

    NUEVALINEA("01"),
    NUEVALINEA_POSTPAGO("02"),
    PORTABILIDAD_POSTPAGO("03");

    private final String codigo;

    OperacionType(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigo() {
        return codigo;
    }
}
