/*
 * Holds a populated centre's name and id for pickers. The two-argument constructor takes the name
 * before the id.
 */
package claro.lanrifen.com.imp.bean;

/**
 * A populated centre of a district: its name and its code.
 */
public class CentroPobladoBean {

    private String name;
    private String id;

    public CentroPobladoBean() {
    }

    public CentroPobladoBean(String name, String id) {
        this.name = name;
        this.id = id;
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
     * Dropdowns show toString, so this returns the name.
     */
    @Override
    public String toString() {
        // Returns null when no name is set.
        return name;
    }
}
