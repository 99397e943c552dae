/*
 * Holds the optional fields of a seller lookup as public Strings plus a private int uid, and moves
 * them between Android components as a Parcelable. writeToParcel writes uid and then all thirty
 * Strings in one fixed order, and the Parcel constructor reads them back in that same order.
 * CREATOR is the hook Android uses to rebuild instances from a Parcel.
 */
package pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The optional data of the seller query's reply, one row of response_opcional.
 */
public class ResponseOpcionalBean implements Parcelable {

    /**
     * Kept private behind getUid and setUid, and carried first in the parcel.
     */
    private int uid;
    public String ID_PADRE;
    public String FLAG_HUELLERO;
    public String FLAG_BIOMETRIA;
    public String FLAG_INCAPACIDAD;
    public String FLAG_NO_BIOMETRIA_RENIEC;
    public String FLAG_NO_BIOMETRIA_DC;
    public String TIPO_VERIFICACION;
    public String MENSAJE_CONFIG;
    public String TIPO_ERROR;
    public String FLAG_FIN_VENTA;
    public String COD_OFICINA_VENTA;
    public String CELULAR;
    /**
     * Besides public access, these two fields also have setters; no other String field does.
     */
    public String codigoHuellaDerecha;
    public String codigoHuellaIzquierda;
    public String descripcionHuellaDer;
    public String descripcionHuellaIzq;
    public String mensajeMejorHuella;
    public String FLAG_ALTA;
    public String FLAG_INACTIVIDAD;
    public String NOMBRES_VENDEDOR;
    public String APELLIDO_PATERNO;
    public String APELLIDO_MATERNO;
    public String NUMERO_SEC;
    public String OPERADOR_CENDENTE;
    public String nuVersion;
    public String FLAG_VALIDACION_VENDEDOR;
    public String FLAG_PACK_PREPAGO;
    public String TIPO_VERIFICACION_VENDEDOR;
    public String COD_TRANSACCION;
    public String desAntiguedadLinea;

    public ResponseOpcionalBean() {
    }

    /**
     * Reads must mirror writeToParcel one for one, because a Parcel carries no field names. If the
     * CELULAR read were dropped, for example, codigoHuellaDerecha would receive CELULAR's value
     * and every later field would shift by one.
     */
    protected ResponseOpcionalBean(Parcel in) {
        // uid is read first, as an int, because writeToParcel writes it first; reading anything
        // else here would misalign the whole stream.
        uid = in.readInt();
        ID_PADRE = in.readString();
        FLAG_HUELLERO = in.readString();
        FLAG_BIOMETRIA = in.readString();
        FLAG_INCAPACIDAD = in.readString();
        FLAG_NO_BIOMETRIA_RENIEC = in.readString();
        FLAG_NO_BIOMETRIA_DC = in.readString();
        TIPO_VERIFICACION = in.readString();
        MENSAJE_CONFIG = in.readString();
        TIPO_ERROR = in.readString();
        FLAG_FIN_VENTA = in.readString();
        COD_OFICINA_VENTA = in.readString();
        CELULAR = in.readString();
        codigoHuellaDerecha = in.readString();
        codigoHuellaIzquierda = in.readString();
        descripcionHuellaDer = in.readString();
        descripcionHuellaIzq = in.readString();
        mensajeMejorHuella = in.readString();
        FLAG_ALTA = in.readString();
        FLAG_INACTIVIDAD = in.readString();
        NOMBRES_VENDEDOR = in.readString();
        APELLIDO_PATERNO = in.readString();
        APELLIDO_MATERNO = in.readString();
        NUMERO_SEC = in.readString();
        OPERADOR_CENDENTE = in.readString();
        nuVersion = in.readString();
        FLAG_VALIDACION_VENDEDOR = in.readString();
        FLAG_PACK_PREPAGO = in.readString();
        TIPO_VERIFICACION_VENDEDOR = in.readString();
        COD_TRANSACCION = in.readString();
        desAntiguedadLinea = in.readString();
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setCodigoHuellaDerecha(String codigoHuellaDerecha) {
        this.codigoHuellaDerecha = codigoHuellaDerecha;
    }

    public void setCodigoHuellaIzquierda(String codigoHuellaIzquierda) {
        this.codigoHuellaIzquierda = codigoHuellaIzquierda;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means inserting a write here and a read in the Parcel constructor at the
        // same position. writeString and readString accept null, so a null field comes back as
        // null.
        dest.writeInt(uid);
        dest.writeString(ID_PADRE);
        dest.writeString(FLAG_HUELLERO);
        dest.writeString(FLAG_BIOMETRIA);
        dest.writeString(FLAG_INCAPACIDAD);
        dest.writeString(FLAG_NO_BIOMETRIA_RENIEC);
        dest.writeString(FLAG_NO_BIOMETRIA_DC);
        dest.writeString(TIPO_VERIFICACION);
        dest.writeString(MENSAJE_CONFIG);
        dest.writeString(TIPO_ERROR);
        dest.writeString(FLAG_FIN_VENTA);
        dest.writeString(COD_OFICINA_VENTA);
        dest.writeString(CELULAR);
        dest.writeString(codigoHuellaDerecha);
        dest.writeString(codigoHuellaIzquierda);
        dest.writeString(descripcionHuellaDer);
        dest.writeString(descripcionHuellaIzq);
        dest.writeString(mensajeMejorHuella);
        dest.writeString(FLAG_ALTA);
        dest.writeString(FLAG_INACTIVIDAD);
        dest.writeString(NOMBRES_VENDEDOR);
        dest.writeString(APELLIDO_PATERNO);
        dest.writeString(APELLIDO_MATERNO);
        dest.writeString(NUMERO_SEC);
        dest.writeString(OPERADOR_CENDENTE);
        dest.writeString(nuVersion);
        dest.writeString(FLAG_VALIDACION_VENDEDOR);
        dest.writeString(FLAG_PACK_PREPAGO);
        dest.writeString(TIPO_VERIFICACION_VENDEDOR);
        dest.writeString(COD_TRANSACCION);
        dest.writeString(desAntiguedadLinea);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are carried, which matches the fact that only an
        // int and Strings are written.
        return 0;
    }

    /**
     * Android needs a public static field named CREATOR to unmarshal the class; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<ResponseOpcionalBean> CREATOR = new Creator<ResponseOpcionalBean>() {
        @Override
        public ResponseOpcionalBean createFromParcel(Parcel in) {
            return new ResponseOpcionalBean(in);
        }

        @Override
        public ResponseOpcionalBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new ResponseOpcionalBean[size];
        }
    };
}
