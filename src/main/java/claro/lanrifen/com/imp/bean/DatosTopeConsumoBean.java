/*
 * Carries a consumption cap's code, name, description and two display flags between screens as a
 * Parcelable, and prints them as JSON.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class DatosTopeConsumoBean implements Parcelable {

    public String tpconCodigo;
    public String tpcovNombre;
    public String descTopeConsumoER;
    /**
     * The "1" defaults hold only for new instances. A parcelled copy keeps whatever was written,
     * null included.
     */
    public String mostrarChip = "1";
    public String mostrarPack = "1";

    public DatosTopeConsumoBean() {

    }

    /**
     * The five reads follow writeToParcel's order. A field added to one side without the other
     * shifts every value after it.
     */
    protected DatosTopeConsumoBean(Parcel in) {
        tpconCodigo = in.readString();
        tpcovNombre = in.readString();
        descTopeConsumoER = in.readString();
        mostrarChip = in.readString();
        mostrarPack = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tpconCodigo);
        dest.writeString(tpcovNombre);
        dest.writeString(descTopeConsumoER);
        dest.writeString(mostrarChip);
        dest.writeString(mostrarPack);
    }

    public static final Creator<DatosTopeConsumoBean> CREATOR = new Creator<DatosTopeConsumoBean>() {
        @Override
        public DatosTopeConsumoBean createFromParcel(Parcel in) {
            return new DatosTopeConsumoBean(in);
        }

        @Override
        public DatosTopeConsumoBean[] newArray(int size) {
            return new DatosTopeConsumoBean[size];
        }
    };

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
