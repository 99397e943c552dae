/*
 * Keys are 1 for ALTA_POSTPAGO and 2 for PORTABILIDAD_POSTPAGO, boxed as Integer;
 * getKey().intValue() compares them with an int extra.
 */
package pe.type;

/**
 * Sale flow the postpaid screens run in; the key travels between them in the "modoVenta" extra.
 */
public enum ModoVentaEnum {

    ALTA_POSTPAGO(1),
    PORTABILIDAD_POSTPAGO(2);

    private final Integer key;

    ModoVentaEnum(Integer key) {
        this.key = key;
    }

    public Integer getKey() {
        return key;
    }
}
