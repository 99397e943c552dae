/*
 * Holds a district's code, short name and long name, plus the codes of its department and
 * province. The three-argument constructor sets only the code and the two names; the parent codes
 * come only from their setters.
 */
package claro.lanrifen.com.imp.bean;

/**
 * A district of the location lists: its code, its short name and its long name.
 */
public class DistritoBean {

    private String id;
    private String name;
    private String nameLargo;
    /**
     * Left null by both constructors; only setCodigoDepartamento and setCodigoProvincia fill these
     * two.
     */
    private String codigoDepartamento;
    private String codigoProvincia;

    public DistritoBean() {
    }

    public DistritoBean(String id, String name, String nameLargo) {
        this.id = id;
        this.name = name;
        this.nameLargo = nameLargo;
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

    /**
     * toString returns name, not nameLargo, so a spinner shows the short name.
     */
    public String getNameLargo() {
        return nameLargo;
    }

    public void setNameLargo(String nameLargo) {
        this.nameLargo = nameLargo;
    }

    public String getCodigoDepartamento() {
        return codigoDepartamento;
    }

    public void setCodigoDepartamento(String codigoDepartamento) {
        this.codigoDepartamento = codigoDepartamento;
    }

    public String getCodigoProvincia() {
        return codigoProvincia;
    }

    public void setCodigoProvincia(String codigoProvincia) {
        this.codigoProvincia = codigoProvincia;
    }

    /**
     * Spinner adapters show toString, so this returns the name (null until one is set).
     */
    @Override
    public String toString() {
        return name;
    }
}
