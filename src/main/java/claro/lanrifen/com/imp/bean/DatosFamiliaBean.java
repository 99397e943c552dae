/*
 * Carries a plan family's code and description between screens as a Parcelable and prints them as
 * JSON.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * A plan family offered to the client: its code and description.
 */
public class DatosFamiliaBean implements Parcelable {

    public String familiaPLan;
    public String familiaDes;

    public DatosFamiliaBean() {

    }

    /**
     * Reads the two strings in the order writeToParcel writes them. Swapping either side would
     * exchange the code and the description.
     */
    protected DatosFamiliaBean(Parcel in) {
        familiaPLan = in.readString();
        familiaDes = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(familiaPLan);
        dest.writeString(familiaDes);
    }

    public static final Creator<DatosFamiliaBean> CREATOR = new Creator<DatosFamiliaBean>() {
        @Override
        public DatosFamiliaBean createFromParcel(Parcel in) {
            return new DatosFamiliaBean(in);
        }

        @Override
        public DatosFamiliaBean[] newArray(int size) {
            return new DatosFamiliaBean[size];
        }
    };

    @Override
    public String toString() {
        // Gson writes both fields by reflection and omits a null one.
        return new Gson().toJson(this);
    }
}
