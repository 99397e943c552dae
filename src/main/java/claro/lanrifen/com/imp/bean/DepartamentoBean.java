/*
 * Holds a department's code and name for the location lists; callers fill it through the setters
 * after the empty constructor, and toString makes the name the label a spinner shows.
 */
package claro.lanrifen.com.imp.bean;

/**
 * A department of the location lists: its code and its name.
 */
public class DepartamentoBean {

    private String id;
    private String name;

    public DepartamentoBean() {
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
     * Spinner adapters show toString, so this returns the name (null until one is set).
     */
    @Override
    public String toString() {
        return name;
    }
}
