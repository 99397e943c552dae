/*
 * Carries one ubigeo row between Android components as a Parcelable. writeToParcel writes the
 * fields and the Parcel constructor, reached through CREATOR, reads them back, so both must list
 * the same fields in the same order: uid first as an int, then the nine strings.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The seller's ubigeo (department, province, district, populated centre), one row of departamento_ubigeo.
 */
public class DepartamentoUbigeoBean implements Parcelable {

    private int uid;
    public String dptoCodigo;
    public String dptoDescripcion;
    public String codigoDistrito;
    public String distrito;
    public String codigoProvincia;
    public String provincia;
    public String codigoCentroP;
    public String centroP;
    public String flagGeolocaliza;

    public DepartamentoUbigeoBean() {
    }

    /**
     * Reads back in exactly the order writeToParcel writes; a field added on one side only would
     * shift every later value into the wrong field.
     */
    protected DepartamentoUbigeoBean(Parcel in) {
        uid = in.readInt();
        dptoCodigo = in.readString();
        dptoDescripcion = in.readString();
        codigoDistrito = in.readString();
        distrito = in.readString();
        codigoProvincia = in.readString();
        provincia = in.readString();
        codigoCentroP = in.readString();
        centroP = in.readString();
        flagGeolocaliza = in.readString();
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // uid goes first and as an int to match the readInt at the head of the Parcel constructor;
        // null strings come back as null.
        dest.writeInt(uid);
        dest.writeString(dptoCodigo);
        dest.writeString(dptoDescripcion);
        dest.writeString(codigoDistrito);
        dest.writeString(distrito);
        dest.writeString(codigoProvincia);
        dest.writeString(provincia);
        dest.writeString(codigoCentroP);
        dest.writeString(centroP);
        dest.writeString(flagGeolocaliza);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    public static final Creator<DepartamentoUbigeoBean> CREATOR = new Creator<DepartamentoUbigeoBean>() {
        @Override
        public DepartamentoUbigeoBean createFromParcel(Parcel in) {
            return new DepartamentoUbigeoBean(in);
        }

        @Override
        public DepartamentoUbigeoBean[] newArray(int size) {
            return new DepartamentoUbigeoBean[size];
        }
    };
}
