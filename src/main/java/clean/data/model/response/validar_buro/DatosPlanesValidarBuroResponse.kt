/*
 * Keeps every value as a string, the fixed charge plnnCargoFijo included, so any arithmetic needs
 * parsing first. mostrarChip and mostrarPack use the same keys as in the agreement-term and
 * consumption-cap replies, so a filter for chip or pack sales can treat all three lists alike.
 * Missing keys read as "".
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One plan offered by the bureau check, with the codes that DatosPlanesBean keeps.
 */
data class DatosPlanesValidarBuroResponse(
    @SerializedName("plnvCodigo") var plnvCodigo: String = "",
    @SerializedName("plnvDescripcion") var plnvDescripcion: String = "",
    @SerializedName("plnnCargoFijo") var plnnCargoFijo: String = "",
    @SerializedName("plnvCodigoSap") var plnvCodigoSap: String = "",
    @SerializedName("plnvTipoPlan") var plnvTipoPlan: String = "",
    @SerializedName("plncFamilia") var plncFamilia: String = "",
    @SerializedName("campvCodigo") var campvCodigo: String = "",
    @SerializedName("codPlazoAcuerdo") var codPlazoAcuerdo: String = "",
    @SerializedName("mostrarChip") var mostrarChip: String = "",
    @SerializedName("mostrarPack") var mostrarPack: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
