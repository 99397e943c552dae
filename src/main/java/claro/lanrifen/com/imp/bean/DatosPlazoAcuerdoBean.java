/*
 * Holds an agreement term's code and description, printed as JSON; not Parcelable.
 */
package claro.lanrifen.com.imp.bean;

import com.google.gson.Gson;

public class DatosPlazoAcuerdoBean {

    public String plazcCodigo;
    public String plazcDescripcion;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
