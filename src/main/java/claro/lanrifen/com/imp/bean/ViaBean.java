/*
 * Holds one road-type entry with a name, code, status, abbreviation and second name, and passes it
 * as a Parcelable. The Parcel constructor and writeToParcel both use the order name, codigo,
 * estado, abreviatura, name2, while the five-argument constructor takes codigo before name.
 * toString gives only the name.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ViaBean implements Parcelable {
    private String name;
    private String codigo;
    private String estado;
    private String abreviatura;
    private String name2;

    /**
     * This constructor is public, unlike the Parcel constructors of the other beans, so any caller
     * holding a positioned Parcel can build one directly.
     */
    public ViaBean(Parcel in) {
        name = in.readString();
        codigo = in.readString();
        estado = in.readString();
        abreviatura = in.readString();
        name2 = in.readString();
    }

    public ViaBean() {
    }

    /**
     * The argument order is codigo first, then name: ViaBean("A", "B", ...) sets codigo to "A" and
     * name to "B".
     */
    public ViaBean(String codigo, String name, String estado, String abreviatura, String name2) {
        this.name = name;
        this.codigo = codigo;
        this.estado = estado;
        this.abreviatura = abreviatura;
        this.name2 = name2;
    }

    @Override
    public String toString() {
        // Returns null if no name was set.
        return this.name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must stay in step with the Parcel constructor's read order, one string per field.
        parcel.writeString(name);
        parcel.writeString(codigo);
        parcel.writeString(estado);
        parcel.writeString(abreviatura);
        parcel.writeString(name2);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getAbreviatura() {
        return abreviatura;
    }

    public void setAbreviatura(String abreviatura) {
        this.abreviatura = abreviatura;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    /**
     * Returns the same static CREATOR as the field below. That field is initialised when the class
     * loads, before any call can reach this method.
     */
    public static Parcelable.Creator<ViaBean> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ViaBean> CREATOR = new Creator<ViaBean>() {
        @Override
        public ViaBean createFromParcel(Parcel in) {
            return new ViaBean(in);
        }

        @Override
        public ViaBean[] newArray(int size) {
            return new ViaBean[size];
        }
    };

}
