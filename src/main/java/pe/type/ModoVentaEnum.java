package pe.type;

/**
 * Sale flow the postpaid screens run in; the key travels between them in the "modoVenta" extra.
 */
public enum ModoVentaEnum {

    ALTA_POSTPAGO("ALTA_POSTPAGO"),
    PORTABILIDAD_POSTPAGO("PORTABILIDAD_POSTPAGO");

    private final String key;

    ModoVentaEnum(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
