/*
 * Holds one customer's data for passing between Android components as a Parcelable: document and
 * name strings, billing flags, lists of campaign, family, plan, consumption-cap and parameter
 * beans, one chosen plan and an address. The Parcel constructor must read values in exactly the
 * order writeToParcel writes them. That order differs from declaration order, since
 * inVieneDireccionFacturacion travels after direccionClienteBean. Nested beans are packed through
 * their own CREATORs or through writeParcelable, and toString renders the whole object graph as
 * JSON with Gson.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

public class ClienteBean implements Parcelable {

    /**
     * The "" and "NO" defaults hold only after the no-arg constructor; the Parcel constructor
     * replaces them with whatever was written, including null.
     */
    public String cli_ti_doc = "";
    public String cli_nu_doc = "";
    public String cli_nombres = "";
    public String cli_ap_paterno = "";
    public String cli_ap_materno = "";
    public String cli_df_in_recibo = "";
    public String cli_df_correo = "";
    public String inVieneDireccionFacturacion = "NO";
    public String numeroOperacion;
    /**
     * These lists stay null until assigned. writeTypedList records a null list as a marker that
     * createTypedArrayList turns back into null, so a round trip keeps null distinct from an empty
     * list.
     */
    public List<DatosCampaniaBean2> listDatosCampaniaBean;
    public List<DatosFamiliaBean> listDatosFamiliaBean;
    public List<DatosPlanesBean> listDatosPlanesBean;
    public DatosPlanesBean datosPlanesBean;
    public List<DatosTopeConsumoBean> listDatosTopeConsumoBean;
    public DireccionClienteBean direccionClienteBean;
    public String estadoSec;
    public String mensajeSec;
    public String numeroSec;
    public String numeroSecFin;
    public List<ParametrosBean> listParametrosBean;

    public ClienteBean() {

    }

    // Parcelling part
    protected ClienteBean(Parcel in) {
        // Each read pairs by position with a write in writeToParcel. A read that is moved or
        // dropped shifts every later value onto the wrong field or breaks the typed reads that
        // follow.
        cli_ti_doc = in.readString();
        cli_nu_doc = in.readString();
        cli_nombres = in.readString();
        cli_ap_paterno = in.readString();
        cli_ap_materno = in.readString();
        cli_df_in_recibo = in.readString();
        cli_df_correo = in.readString();
        numeroOperacion = in.readString();
        // Each typed list is rebuilt with its element class's own CREATOR, so that class's parcel
        // layout must match what writeTypedList wrote.
        listDatosCampaniaBean = in.createTypedArrayList(DatosCampaniaBean2.CREATOR);
        listDatosFamiliaBean = in.createTypedArrayList(DatosFamiliaBean.CREATOR);
        listDatosPlanesBean = in.createTypedArrayList(DatosPlanesBean.CREATOR);
        // readParcelable finds the concrete class from the name that writeParcelable stored,
        // loading it through this class loader; a null written at the matching step comes back as
        // null.
        datosPlanesBean = in.readParcelable(DatosPlanesBean.class.getClassLoader());
        listDatosTopeConsumoBean = in.createTypedArrayList(DatosTopeConsumoBean.CREATOR);
        direccionClienteBean = in.readParcelable(DireccionClienteBean.class.getClassLoader());
        // Read here, after the address, because that is where writeToParcel puts it.
        inVieneDireccionFacturacion = in.readString();
        estadoSec = in.readString();
        mensajeSec = in.readString();
        numeroSec = in.readString();
        numeroSecFin = in.readString();
        listParametrosBean = in.createTypedArrayList(ParametrosBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cli_ti_doc);
        dest.writeString(cli_nu_doc);
        dest.writeString(cli_nombres);
        dest.writeString(cli_ap_paterno);
        dest.writeString(cli_ap_materno);
        dest.writeString(cli_df_in_recibo);
        dest.writeString(cli_df_correo);
        dest.writeString(numeroOperacion);
        dest.writeTypedList(listDatosCampaniaBean);
        dest.writeTypedList(listDatosFamiliaBean);
        dest.writeTypedList(listDatosPlanesBean);
        dest.writeParcelable(datosPlanesBean, flags);
        dest.writeTypedList(listDatosTopeConsumoBean);
        dest.writeParcelable(direccionClienteBean, flags);
        dest.writeString(inVieneDireccionFacturacion);
        dest.writeString(estadoSec);
        dest.writeString(mensajeSec);
        dest.writeString(numeroSec);
        dest.writeString(numeroSecFin);
        dest.writeTypedList(listParametrosBean);
    }

    /**
     * Parcel-based transfer rebuilds instances through this CREATOR, and newArray supplies typed
     * arrays of the requested size.
     */
    public static final Creator<ClienteBean> CREATOR = new Creator<ClienteBean>() {
        @Override
        public ClienteBean createFromParcel(Parcel in) {
            return new ClienteBean(in);
        }

        @Override
        public ClienteBean[] newArray(int size) {
            return new ClienteBean[size];
        }
    };

    @Override
    public String toString() {
        // Builds a fresh Gson on each call. By default Gson leaves out null fields and static
        // fields such as CREATOR.
        return new Gson().toJson(this);
    }
}
