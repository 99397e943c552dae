/*
 * Holds one parameter as four public strings and moves it between components as a Parcelable.
 * writeToParcel writes para_codigo, para_descripcion, para_valor and para_valor1 in that order,
 * and the Parcel constructor, called by CREATOR, reads them back the same way. toString gives Gson
 * JSON of the fields that are not null.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * A parameter returned with the SEC: code, description and two values.
 */
public class ParametrosBean implements Parcelable {

    public String para_codigo;
    public String para_descripcion;
    public String para_valor;
    public String para_valor1;

    public ParametrosBean() {

    }

    /**
     * The read order must mirror writeToParcel; because all four fields are strings, swapping two
     * reads would silently exchange their values.
     */
    protected ParametrosBean(Parcel in) {
        para_codigo = in.readString();
        para_descripcion = in.readString();
        para_valor = in.readString();
        para_valor1 = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(para_codigo);
        dest.writeString(para_descripcion);
        dest.writeString(para_valor);
        dest.writeString(para_valor1);
    }

    public static final Creator<ParametrosBean> CREATOR = new Creator<ParametrosBean>() {
        @Override
        public ParametrosBean createFromParcel(Parcel in) {
            return new ParametrosBean(in);
        }

        @Override
        public ParametrosBean[] newArray(int size) {
            return new ParametrosBean[size];
        }
    };

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
