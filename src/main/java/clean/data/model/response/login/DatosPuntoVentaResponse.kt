/*
 * Holds one sales-point record that Gson fills from the JSON keys named in each annotation, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the eleven strings
 * in declared order, and the secondary constructor reads them back in that same order, so
 * reordering one requires the same change in the other. The CREATOR companion builds instances
 * through that constructor.
 */
package clean.data.model.response.login

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to the empty string, which also gives the class a no-argument
 * constructor.
 */
data class DatosPuntoVentaResponse(

    @SerializedName("ptoVentaId")
    var ptoVentaId: String = "",
    @SerializedName("ptoVtaNombre")
    var ptoVtaNombre: String = "",
    @SerializedName("ptoVtaTipoVia")
    var ptoVtaTipoVia: String = "",
    @SerializedName("ptoVtaNombreVia")
    var ptoVtaNombreVia: String = "",
    @SerializedName("ptoVtaNumeroVia")
    var ptoVtaNumeroVia: String = "",
    @SerializedName("ptoVtaDireccion")
    var ptoVtaDireccion: String = "",
    @SerializedName("ptoVtaDepartamento")
    var ptoVtaDepartamento: String = "",
    @SerializedName("ptoVtaProvincia")
    var ptoVtaProvincia: String = "",
    @SerializedName("ptoVtaDistrito")
    var ptoVtaDistrito: String = "",
    @SerializedName("ptoVtaReferencia")
    var ptoVtaReferencia: String = "",
    @SerializedName("ptoVtaPropiedadId")
    var ptoVtaPropiedadId: String = ""

) : Parcelable {

    // Reads the fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )


    /**
     * This replaces the data-class toString with only the id, so a ptoVentaId of "15" prints as
     * "Tienda 15".
     */
    override fun toString(): String =
        "Tienda $ptoVentaId"

    /**
     * The properties are non-null, so each write is a real string, and the reading constructor
     * turns any null it reads into "".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ptoVentaId)
        parcel.writeString(ptoVtaNombre)
        parcel.writeString(ptoVtaTipoVia)
        parcel.writeString(ptoVtaNombreVia)
        parcel.writeString(ptoVtaNumeroVia)
        parcel.writeString(ptoVtaDireccion)
        parcel.writeString(ptoVtaDepartamento)
        parcel.writeString(ptoVtaProvincia)
        parcel.writeString(ptoVtaDistrito)
        parcel.writeString(ptoVtaReferencia)
        parcel.writeString(ptoVtaPropiedadId)

    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, and naming the
     * companion this way supplies it.
     */
    companion object CREATOR : Parcelable.Creator<DatosPuntoVentaResponse> {
        override fun createFromParcel(parcel: Parcel): DatosPuntoVentaResponse {
            return DatosPuntoVentaResponse(parcel)
        }

        /**
         * The returned array is all nulls of the requested length.
         */
        override fun newArray(size: Int): Array<DatosPuntoVentaResponse?> {
            return arrayOfNulls(size)
        }
    }


}
