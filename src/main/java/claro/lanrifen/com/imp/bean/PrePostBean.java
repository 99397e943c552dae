/*
 * Bundles eighteen public strings about a postpaid sale so one object can travel between screens
 * as an Intent extra. PostAltaPorta1Activity creates it and sets only the operation number, the
 * bureau and the three name fields; the rest stay null there. The Parcel constructor must read the
 * fields in the same order writeToParcel writes them, and toString prints the fields that are set
 * as JSON via Gson.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * Data of a postpaid sale carried from step to step: client, credit evaluation, material and prices.
 */
public class PrePostBean implements Parcelable {

    public String nombres;
    public String apellidoPaterno;
    public String apellidoMaterno;
    public String numeroOperacion;
    public String buroConsultado;
    public String accion;
    public String tipoCliente;
    public String lcDisponible;
    public String solinCodigo;
    public String codigoOficina;
    public String codigoPadre;
    public String status;
    public String codigoMaterial;
    public String descripcionMaterial;
    public String codigoSerie;
    /**
     * Prices and igv are kept as strings, so any arithmetic needs parsing by the caller, and a
     * null or empty value has to be handled there.
     */
    public String precioBase;
    public String precioVenta;
    public String igv;

    public PrePostBean() {

    }

    /**
     * Reads the fields in writeToParcel's order, nombres first and igv last; any new field needs
     * the same slot in both methods.
     */
    protected PrePostBean(Parcel in) {
        nombres = in.readString();
        apellidoPaterno = in.readString();
        apellidoMaterno = in.readString();
        numeroOperacion = in.readString();
        buroConsultado = in.readString();
        accion = in.readString();
        tipoCliente = in.readString();
        lcDisponible = in.readString();
        solinCodigo = in.readString();
        codigoOficina = in.readString();
        codigoPadre = in.readString();
        status = in.readString();
        codigoMaterial = in.readString();
        descripcionMaterial = in.readString();
        codigoSerie = in.readString();
        precioBase = in.readString();
        precioVenta = in.readString();
        igv = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Nulls pass through as nulls, so the bean built in step one, with most fields unset, arrives
     * in the next activity in the same state.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombres);
        dest.writeString(apellidoPaterno);
        dest.writeString(apellidoMaterno);
        dest.writeString(numeroOperacion);
        dest.writeString(buroConsultado);
        dest.writeString(accion);
        dest.writeString(tipoCliente);
        dest.writeString(lcDisponible);
        dest.writeString(solinCodigo);
        dest.writeString(codigoOficina);
        dest.writeString(codigoPadre);
        dest.writeString(status);
        dest.writeString(codigoMaterial);
        dest.writeString(descripcionMaterial);
        dest.writeString(codigoSerie);
        dest.writeString(precioBase);
        dest.writeString(precioVenta);
        dest.writeString(igv);
    }

    public static final Creator<PrePostBean> CREATOR = new Creator<PrePostBean>() {
        @Override
        public PrePostBean createFromParcel(Parcel in) {
            return new PrePostBean(in);
        }

        @Override
        public PrePostBean[] newArray(int size) {
            return new PrePostBean[size];
        }
    };

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
