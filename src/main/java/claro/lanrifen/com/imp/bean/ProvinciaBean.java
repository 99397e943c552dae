/*
 * Holds a province's code and name plus the code of its department. The two-argument constructor
 * sets only the code and the name, and toString makes the name the spinner label.
 */
package claro.lanrifen.com.imp.bean;

/**
 * A province of the location lists: its code and its name.
 */
public class ProvinciaBean {

    private String id;
    private String name;
    /**
     * Stays null after either constructor until setCodigoDepartamento is called.
     */
    private String codigoDepartamento;

    public ProvinciaBean() {
    }

    public ProvinciaBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCodigoDepartamento() {
        return codigoDepartamento;
    }

    public void setCodigoDepartamento(String codigoDepartamento) {
        this.codigoDepartamento = codigoDepartamento;
    }

    /**
     * Spinner adapters show toString, so this returns the name (null until one is set).
     */
    @Override
    public String toString() {
        return name;
    }
}
