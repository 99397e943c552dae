/*
 * Holds a client address as thirty-six public string fields, with no accessors and no checks, so
 * any field may be null or empty. It crosses Activity boundaries as a Parcelable: writeToParcel
 * writes every field in declaration order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. toString serializes the whole object to JSON with Gson.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * The client's billing address as returned with the SEC, plus the receipt flag and the identification id.
 */
public class DireccionClienteBean implements Parcelable {

    /**
     * Callers read and set these public fields directly; none has a default, so each stays null
     * until assigned, and Gson leaves null fields out of toString's JSON by default.
     */
    public String tipoDir;
    public String idPrefijo;
    public String prefijo;
    public String direccion;
    public String nroPuerta;
    public String edificacion;
    public String manzana;
    public String lote;
    public String idInterior;
    public String tipoInterior;
    public String nroInterior;
    public String idUrbanizacion;
    public String urbanizacion;
    public String txtUrbanizacion;
    public String idDomicilio;
    public String domicilio;
    public String idZona;
    public String zona;
    public String nombreZona;
    public String referencia;
    public String referenciaSec;
    public String idDepartamento;
    public String idProvincia;
    public String idDistrito;
    public String idPostal;
    public String idUbigeo;
    public String idUbigeoSga;
    public String idTelefono;
    public String telefono;
    public String telefonoRef1;
    public String correo;
    public String idPoblado;
    public String idPlano;
    public String idEdificio;
    public String flagReciboE;
    public String idIdentificacion;

    public DireccionClienteBean() {

    }

    /**
     * Reads the thirty-six strings in the exact order writeToParcel writes them, from tipoDir to
     * idIdentificacion; a field added to one method and not the other misaligns every value after
     * it.
     */
    protected DireccionClienteBean(Parcel in) {
        tipoDir = in.readString();
        idPrefijo = in.readString();
        prefijo = in.readString();
        direccion = in.readString();
        nroPuerta = in.readString();
        edificacion = in.readString();
        manzana = in.readString();
        lote = in.readString();
        idInterior = in.readString();
        tipoInterior = in.readString();
        nroInterior = in.readString();
        idUrbanizacion = in.readString();
        urbanizacion = in.readString();
        txtUrbanizacion = in.readString();
        idDomicilio = in.readString();
        domicilio = in.readString();
        idZona = in.readString();
        zona = in.readString();
        nombreZona = in.readString();
        referencia = in.readString();
        referenciaSec = in.readString();
        idDepartamento = in.readString();
        idProvincia = in.readString();
        idDistrito = in.readString();
        idPostal = in.readString();
        idUbigeo = in.readString();
        idUbigeoSga = in.readString();
        idTelefono = in.readString();
        telefono = in.readString();
        telefonoRef1 = in.readString();
        correo = in.readString();
        idPoblado = in.readString();
        idPlano = in.readString();
        idEdificio = in.readString();
        flagReciboE = in.readString();
        idIdentificacion = in.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor, so the Parcel needs no special handling.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored because every field is a plain string; null fields are written and read
     * back as null, so a partly filled address arrives unchanged.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tipoDir);
        dest.writeString(idPrefijo);
        dest.writeString(prefijo);
        dest.writeString(direccion);
        dest.writeString(nroPuerta);
        dest.writeString(edificacion);
        dest.writeString(manzana);
        dest.writeString(lote);
        dest.writeString(idInterior);
        dest.writeString(tipoInterior);
        dest.writeString(nroInterior);
        dest.writeString(idUrbanizacion);
        dest.writeString(urbanizacion);
        dest.writeString(txtUrbanizacion);
        dest.writeString(idDomicilio);
        dest.writeString(domicilio);
        dest.writeString(idZona);
        dest.writeString(zona);
        dest.writeString(nombreZona);
        dest.writeString(referencia);
        dest.writeString(referenciaSec);
        dest.writeString(idDepartamento);
        dest.writeString(idProvincia);
        dest.writeString(idDistrito);
        dest.writeString(idPostal);
        dest.writeString(idUbigeo);
        dest.writeString(idUbigeoSga);
        dest.writeString(idTelefono);
        dest.writeString(telefono);
        dest.writeString(telefonoRef1);
        dest.writeString(correo);
        dest.writeString(idPoblado);
        dest.writeString(idPlano);
        dest.writeString(idEdificio);
        dest.writeString(flagReciboE);
        dest.writeString(idIdentificacion);
    }

    /**
     * The Parcelable contract needs this public static field; Android uses it to rebuild the
     * object from a Parcel and to size arrays of it.
     */
    public static final Creator<DireccionClienteBean> CREATOR = new Creator<DireccionClienteBean>() {
        @Override
        public DireccionClienteBean createFromParcel(Parcel in) {
            return new DireccionClienteBean(in);
        }

        @Override
        public DireccionClienteBean[] newArray(int size) {
            return new DireccionClienteBean[size];
        }
    };

    /**
     * Builds a new Gson on each call and reflects over the fields, so the JSON keys are the field
     * names; an address with only direccion set to "Av 1" gives {"direccion":"Av 1"} because nulls
     * are left out.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
