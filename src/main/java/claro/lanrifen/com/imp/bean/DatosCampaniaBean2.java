/*
 * Carries a campaign with its price code and four display flags between screens as a Parcelable,
 * and prints it as JSON.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * A campaign offered to the client. The mostrar* flags ("1" shows it) say whether it applies to chip, pack, cash and instalment sales.
 */
public class DatosCampaniaBean2 implements Parcelable {

    public String paravCodCampania;
    public String paravCampania;
    public String paravCodPrecios;
    public String paravPrecio;
    /**
     * The "1" defaults apply only to new instances. One read from a Parcel takes whatever was
     * written, null included.
     */
    public String mostrarChip = "1";
    public String mostrarPack = "1";
    public String mostrarContado = "1";
    public String mostrarCuota = "1";

    public DatosCampaniaBean2() {

    }

    /**
     * The order must match writeToParcel exactly, flags last. Reordering either side swaps values,
     * for example putting mostrarPack into mostrarChip.
     */
    protected DatosCampaniaBean2(Parcel in) {
        paravCodCampania = in.readString();
        paravCampania = in.readString();
        paravCodPrecios = in.readString();
        paravPrecio = in.readString();
        mostrarChip = in.readString();
        mostrarPack = in.readString();
        mostrarContado = in.readString();
        mostrarCuota = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paravCodCampania);
        dest.writeString(paravCampania);
        dest.writeString(paravCodPrecios);
        dest.writeString(paravPrecio);
        dest.writeString(mostrarChip);
        dest.writeString(mostrarPack);
        dest.writeString(mostrarContado);
        dest.writeString(mostrarCuota);
    }

    public static final Creator<DatosCampaniaBean2> CREATOR = new Creator<DatosCampaniaBean2>() {
        @Override
        public DatosCampaniaBean2 createFromParcel(Parcel in) {
            return new DatosCampaniaBean2(in);
        }

        @Override
        public DatosCampaniaBean2[] newArray(int size) {
            return new DatosCampaniaBean2[size];
        }
    };

    @Override
    public String toString() {
        // Gson's default output omits null fields, so an unset price simply does not appear.
        return new Gson().toJson(this);
    }
}
