/*
 * Field of an order held as label, value and visible flag, set together by the three-argument
 * constructor; the no-argument constructor leaves both strings null and visible false.
 */
package clean.domain.model.contratacion_electronica;

/**
 * One labelled value of a pending order, e.g. "Linea" or "Codigo Operacion Aislada".
 */
public class Campos {
    private String label;
    private String value;
    private boolean visible;

    public Campos() {
    }

    public Campos(String label, String value, boolean visible) {
        this.label = label;
        this.value = value;
        this.visible = visible;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
