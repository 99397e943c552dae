/*
 * Describes a kind of identity document: a code, a display description and the minimum and maximum
 * length of its number. It parcels the two strings and then the two ints, and the Parcel
 * constructor reads them back in that same order. toString yields only the description, so
 * anything that renders the object as text shows that label.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeDocumentBean implements Parcelable {

    private String codTypeDocument;
    private String descTypeDocument;
    /**
     * Both lengths are 0 after the no-arg constructor, and nothing here checks that longitudMin is
     * at most longitudMax.
     */
    private int longitudMin;
    private int longitudMax;

    /**
     * Strings go first, then ints. The constructor below must keep this order, because readInt
     * over string data yields wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codTypeDocument);
        dest.writeString(descTypeDocument);
        dest.writeInt(longitudMin);
        dest.writeInt(longitudMax);
    }

    /**
     * This constructor is protected, and the CREATOR defined inside the class reaches it.
     */
    protected TypeDocumentBean(Parcel in) {
        codTypeDocument = in.readString();
        descTypeDocument = in.readString();
        longitudMin = in.readInt();
        longitudMax = in.readInt();
    }

    public static final Creator<TypeDocumentBean> CREATOR = new Creator<TypeDocumentBean>() {
        @Override
        public TypeDocumentBean createFromParcel(Parcel in) {
            return new TypeDocumentBean(in);
        }

        @Override
        public TypeDocumentBean[] newArray(int size) {
            return new TypeDocumentBean[size];
        }
    };

    public TypeDocumentBean() {
    }

    /**
     * Stores the four values as given, with no range or null checks.
     */
    public TypeDocumentBean(String codTypeDocument, String descTypeDocument, int longitudMin, int longitudMax) {
        this.codTypeDocument = codTypeDocument;
        this.descTypeDocument = descTypeDocument;
        this.longitudMin = longitudMin;
        this.longitudMax = longitudMax;
    }

    public String getCodTypeDocument() {
        return codTypeDocument;
    }

    public void setCodTypeDocument(String codTypeDocument) {
        this.codTypeDocument = codTypeDocument;
    }

    public String getDescTypeDocument() {
        return descTypeDocument;
    }

    public void setDescTypeDocument(String descTypeDocument) {
        this.descTypeDocument = descTypeDocument;
    }

    public int getLongitudMin() {
        return longitudMin;
    }

    public void setLongitudMin(int longitudMin) {
        this.longitudMin = longitudMin;
    }

    public int getLongitudMax() {
        return longitudMax;
    }

    public void setLongitudMax(int longitudMax) {
        this.longitudMax = longitudMax;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Returns null when no description was set.
        return this.descTypeDocument;
    }
}
