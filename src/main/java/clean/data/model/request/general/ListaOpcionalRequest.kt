/*
 * Holds seven string fields, each empty by default and serialized under its SerializedName key;
 * without a toString override, printing gives the data-class form rather than JSON.
 */
package clean.data.model.request.general

import com.google.gson.annotations.SerializedName

data class ListaOpcionalRequest(
    @SerializedName("empadronamiento")
    var empadronamiento:String="",
    @SerializedName("puntoVenta")
    var puntoVenta:String="",
    @SerializedName("codigoOperacion")
    var codigoOperacion:String="",
    @SerializedName("serieLector")
    var serieLector:String="",
    @SerializedName("flagValidacionVendedor")
    var flagValidacionVendedor:String="",
    @SerializedName("modeloDispositivo")
    var modeloDispositivo :String="",
    @SerializedName("marcaDispositivo")
    var marcaDispositivo:String=""
)
