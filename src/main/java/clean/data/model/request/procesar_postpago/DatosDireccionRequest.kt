/*
 * Models one address as 33 flat string keys, several of them paired as a code and its text
 * (idPrefijo with prefijo, idZona with zona, idTelefono with telefono). Nothing in the class ties
 * a code to its text, so the caller must set both together. The annotations name the field target
 * explicitly, which is where Gson reads SerializedName, so the JSON keys match the property names
 * one to one.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Customer address sent inside datosBiometria; every part is text and defaults to empty.
 */
data class DatosDireccionRequest(
    @field:SerializedName("tipoDir")
    var tipoDir: String = "",
    @field:SerializedName("idPrefijo")
    var idPrefijo: String = "",
    @field:SerializedName("prefijo")
    var prefijo: String = "",
    @field:SerializedName("direccion")
    var direccion: String = "",
    @field:SerializedName("nroPuerta")
    var nroPuerta: String = "",
    @field:SerializedName("idEdificacion")
    var idEdificacion: String = "",
    @field:SerializedName("edificacion")
    var edificacion: String = "",
    @field:SerializedName("manzana")
    var manzana: String = "",
    @field:SerializedName("lote")
    var lote: String = "",
    @field:SerializedName("idInterior")
    var idInterior: String = "",
    @field:SerializedName("tipoInterior")
    var tipoInterior: String = "",
    @field:SerializedName("nroInterior")
    var nroInterior: String = "",
    @field:SerializedName("idUrbanizacion")
    var idUrbanizacion: String = "",
    @field:SerializedName("urbanizacion")
    var urbanizacion: String = "",
    @field:SerializedName("txtUrbanizacion")
    var txtUrbanizacion: String = "",
    @field:SerializedName("idDomicilio")
    var idDomicilio: String = "",
    @field:SerializedName("domicilio")
    var domicilio: String = "",
    @field:SerializedName("idZona")
    var idZona: String = "",
    @field:SerializedName("zona")
    var zona: String = "",
    @field:SerializedName("nombreZona")
    var nombreZona: String = "",
    @field:SerializedName("referencia")
    var referencia: String = "",
    @field:SerializedName("referenciaSec")
    var referenciaSec: String = "",
    @field:SerializedName("idDepartamento")
    var idDepartamento: String = "",
    @field:SerializedName("idProvincia")
    var idProvincia: String = "",
    @field:SerializedName("idDistrito")
    var idDistrito: String = "",
    @field:SerializedName("idPostal")
    var idPostal: String = "",
    @field:SerializedName("idUbigeo")
    var idUbigeo: String = "",
    @field:SerializedName("idUbigeoSga")
    var idUbigeoSga: String = "",
    @field:SerializedName("idTelefono")
    var idTelefono: String = "",
    @field:SerializedName("telefono")
    var telefono: String = "",
    @field:SerializedName("idPoblado")
    var idPoblado: String = "",
    @field:SerializedName("idPlano")
    var idPlano: String = "",
    @field:SerializedName("idEdificio")
    var idEdificio: String = ""
) {
    // No property is nullable, so the JSON always carries all 33 keys, with unset ones as "", for
    // example {"tipoDir":"","idPrefijo":"",...}. An instance that Gson filled from a JSON null can
    // still hold null, because Gson sets fields by reflection without Kotlin's null checks, and
    // such a key is then left out here.
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
