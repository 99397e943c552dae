/*
 * Plain bean with a getter and setter per field. id is an int that starts at 0, and the two
 * strings start as null.
 */
package clean.presentation.validacion_multimarca.adapter;

/**
 * A rejection reason offered when a multibrand validation is rejected: its position id, the text
 * shown and a free value (the comment typed for "Otros").
 */
public class OpcionRechazoBean {

    private int id;
    private String descripcion;
    /**
     * Kept apart from descripcion, so a typed comment can be stored without changing the text
     * shown.
     */
    private String valor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
