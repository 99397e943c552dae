/*
 * Describes one plan and travels as a Parcelable, both alone and inside ClienteBean's plan list
 * and chosen-plan field. Its natural order compares the fixed charge plnnCargoFijo as a float, so
 * sorting puts lower charges first. The three fields with defaults are declared first but parceled
 * last, and the Parcel constructor mirrors that write order.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * Sorting by natural order turns charges "49.9", "29.9", "39.9" into the order 29.9, 39.9, 49.9.
 */
public class DatosPlanesBean implements Comparable<DatosPlanesBean>, Parcelable {

    /**
     * The defaults "1", "1" and "%" apply only after the no-arg constructor; unparcelling
     * overwrites them with the written values.
     */
    public String mostrarChip = "1";
    public String mostrarPack = "1";
    public String codPlazoAcuerdo = "%";
    public String plnvCodigo;
    public String plnvDescripcion;
    public String plnnCargoFijo;
    public String plnvCodigoSap;
    public String plnvTipoPlan;
    public String gplnvDescripcion;
    public String plnvCodigoBscs;
    public String tipoProductos;
    public String prdcCodigo;
    public String plncFamilia;
    public String campvCodigo;

    public DatosPlanesBean() {

    }

    /**
     * Reads in the same sequence as writeToParcel, ending with mostrarChip, mostrarPack and
     * codPlazoAcuerdo. A change to one side must be made on the other as well.
     */
    protected DatosPlanesBean(Parcel in) {
        plnvCodigo = in.readString();
        plnvDescripcion = in.readString();
        plnnCargoFijo = in.readString();
        plnvCodigoSap = in.readString();
        plnvTipoPlan = in.readString();
        gplnvDescripcion = in.readString();
        plnvCodigoBscs = in.readString();
        tipoProductos = in.readString();
        prdcCodigo = in.readString();
        plncFamilia = in.readString();
        campvCodigo = in.readString();
        mostrarChip = in.readString();
        mostrarPack = in.readString();
        codPlazoAcuerdo = in.readString();
    }

    @Override
    public int compareTo(DatosPlanesBean datosPlanesBean) {
        // Both plnnCargoFijo values must parse as floats. Null throws NullPointerException and
        // non-numeric text throws NumberFormatException. Only the sign of the result matters,
        // e.g. "49.9" against "29.9" gives a positive value.
        return Float.compare(Float.valueOf(plnnCargoFijo), Float.valueOf(datosPlanesBean.plnnCargoFijo));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(plnvCodigo);
        dest.writeString(plnvDescripcion);
        dest.writeString(plnnCargoFijo);
        dest.writeString(plnvCodigoSap);
        dest.writeString(plnvTipoPlan);
        dest.writeString(gplnvDescripcion);
        dest.writeString(plnvCodigoBscs);
        dest.writeString(tipoProductos);
        dest.writeString(prdcCodigo);
        dest.writeString(plncFamilia);
        dest.writeString(campvCodigo);
        dest.writeString(mostrarChip);
        dest.writeString(mostrarPack);
        dest.writeString(codPlazoAcuerdo);
    }

    /**
     * ClienteBean passes this CREATOR to createTypedArrayList, so this layout also governs how
     * ClienteBean's plan list unparcels.
     */
    public static final Creator<DatosPlanesBean> CREATOR = new Creator<DatosPlanesBean>() {
        @Override
        public DatosPlanesBean createFromParcel(Parcel in) {
            return new DatosPlanesBean(in);
        }

        @Override
        public DatosPlanesBean[] newArray(int size) {
            return new DatosPlanesBean[size];
        }
    };

    @Override
    public String toString() {
        // Produces JSON through a new Gson instance per call, and null fields are omitted by
        // default.
        return new Gson().toJson(this);
    }
}
