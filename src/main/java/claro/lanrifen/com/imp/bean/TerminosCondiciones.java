/*
 * Records one terms-and-conditions item and whether it was accepted, as two strings. Both Parcel
 * methods handle idItem first and then check, and toString prints the item as Gson JSON.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * An item of the terms and conditions: its id and whether it was accepted (check "1") or not ("0").
 */
public class TerminosCondiciones implements Parcelable {

    public String idItem;
    /**
     * Stored as a plain string, not a boolean, so any value is kept as given; nothing here checks
     * it against the two values the class comment names.
     */
    public String check;

    public TerminosCondiciones() {

    }

    protected TerminosCondiciones(Parcel in) {
        idItem = in.readString();
        check = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idItem);
        dest.writeString(check);
    }

    public static final Creator<TerminosCondiciones> CREATOR = new Creator<TerminosCondiciones>() {
        @Override
        public TerminosCondiciones createFromParcel(Parcel in) {
            return new TerminosCondiciones(in);
        }

        @Override
        public TerminosCondiciones[] newArray(int size) {
            return new TerminosCondiciones[size];
        }
    };

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
