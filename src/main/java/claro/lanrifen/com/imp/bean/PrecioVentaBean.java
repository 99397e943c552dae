/*
 * Holds the validated price of one item as strings, together with a list of DatosCampaniaBean, and
 * passes it between components as a Parcelable. The nine strings are written and read in
 * declaration order, and the list goes last as a typed list, which requires DatosCampaniaBean to
 * be Parcelable with its own CREATOR. toString renders the whole object as JSON, including the
 * list.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * Price of the equipment or chip sold, as validated, with the campaigns that apply to it.
 */
public class PrecioVentaBean implements Parcelable {

    public String codMaterial;
    public String descripcion;
    public String codSerie;
    public String precioBase;
    public String precioVenta;
    public String descuento;
    public String igv;
    public String liprcDstoSeguro;
    public String total;
    public List<DatosCampaniaBean> lstDatosCampaniaBean;

    public PrecioVentaBean() {

    }

    protected PrecioVentaBean(Parcel in) {
        codMaterial = in.readString();
        descripcion = in.readString();
        codSerie = in.readString();
        precioBase = in.readString();
        precioVenta = in.readString();
        descuento = in.readString();
        igv = in.readString();
        liprcDstoSeguro = in.readString();
        total = in.readString();
        // createTypedArrayList rebuilds each element through DatosCampaniaBean.CREATOR; a list
        // written as null comes back as null, not as an empty list.
        lstDatosCampaniaBean = in.createTypedArrayList(DatosCampaniaBean.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codMaterial);
        dest.writeString(descripcion);
        dest.writeString(codSerie);
        dest.writeString(precioBase);
        dest.writeString(precioVenta);
        dest.writeString(descuento);
        dest.writeString(igv);
        dest.writeString(liprcDstoSeguro);
        dest.writeString(total);
        // Written after the strings to match the constructor, which reads the list last.
        dest.writeTypedList(lstDatosCampaniaBean);
    }

    public static final Creator<PrecioVentaBean> CREATOR = new Creator<PrecioVentaBean>() {
        @Override
        public PrecioVentaBean createFromParcel(Parcel in) {
            return new PrecioVentaBean(in);
        }

        @Override
        public PrecioVentaBean[] newArray(int size) {
            return new PrecioVentaBean[size];
        }
    };

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
