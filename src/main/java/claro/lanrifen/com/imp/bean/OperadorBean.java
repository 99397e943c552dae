/*
 * Holds one descripcionParametro string; toString turns it into JSON through Gson.
 */
package claro.lanrifen.com.imp.bean;

import com.google.gson.Gson;

public class OperadorBean {

    public String descripcionParametro;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
