/*
 * Holds one point-of-sale record (id, name, address-related strings and a property id), read from
 * JSON by Gson through the SerializedName keys and passed between Android components as a
 * Parcelable. The parcel constructor reads the fields in the exact order that writeToParcel writes
 * them, and CREATOR connects that constructor to the Parcelable framework. equals and hashCode are
 * written by hand and cover all twelve fields.
 */
package clean.presentation.registro_vendedor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DatosPuntoVentaModel(
    @SerializedName("position")
    var position: Int = 0,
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

    /**
     * Order must match writeToParcel: position first, then the eleven strings. A null string read
     * back becomes empty, so a round trip never yields nulls.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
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
     * Shows only the position, so position 3 gives "Tienda 3"; anything that displays this object
     * through toString labels it by position, not by name.
     */
    override fun toString(): String {
        return "Tienda $position"
    }

    /**
     * A field added here must be read at the same point in the parcel constructor, or every later
     * field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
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
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are var, so changing one on an object used as a hash set element or map key
     * changes its equality and its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DatosPuntoVentaModel) return false
        return (this.position == other.position &&
                this.ptoVentaId == other.ptoVentaId &&
                this.ptoVtaNombre == other.ptoVtaNombre &&
                this.ptoVtaTipoVia == other.ptoVtaTipoVia &&
                this.ptoVtaNombreVia == other.ptoVtaNombreVia &&
                this.ptoVtaNumeroVia == other.ptoVtaNumeroVia &&
                this.ptoVtaDireccion == other.ptoVtaDireccion &&
                this.ptoVtaDepartamento == other.ptoVtaDepartamento &&
                this.ptoVtaProvincia == other.ptoVtaProvincia &&
                this.ptoVtaDistrito == other.ptoVtaDistrito &&
                this.ptoVtaReferencia == other.ptoVtaReferencia &&
                this.ptoVtaPropiedadId == other.ptoVtaPropiedadId)
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order as equals, using multiplier 31; overflow wraps as Int
        // arithmetic does.
        var result = position
        result = 31 * result + ptoVentaId.hashCode()
        result = 31 * result + ptoVtaNombre.hashCode()
        result = 31 * result + ptoVtaTipoVia.hashCode()
        result = 31 * result + ptoVtaNombreVia.hashCode()
        result = 31 * result + ptoVtaNumeroVia.hashCode()
        result = 31 * result + ptoVtaDireccion.hashCode()
        result = 31 * result + ptoVtaDepartamento.hashCode()
        result = 31 * result + ptoVtaProvincia.hashCode()
        result = 31 * result + ptoVtaDistrito.hashCode()
        result = 31 * result + ptoVtaReferencia.hashCode()
        result = 31 * result + ptoVtaPropiedadId.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<DatosPuntoVentaModel> {
        override fun createFromParcel(parcel: Parcel): DatosPuntoVentaModel {
            return DatosPuntoVentaModel(parcel)
        }

        /**
         * Gives the framework an array of the requested size with every slot null, ready to be
         * filled.
         */
        override fun newArray(size: Int): Array<DatosPuntoVentaModel?> {
            return arrayOfNulls(size)
        }
    }
}
