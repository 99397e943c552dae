/*
 * Describes the JSON body for updating a point of sale, serialized with Gson under the keys named
 * in each @field:SerializedName annotation. String fields start as null, and Gson's defaults leave
 * null fields out of the JSON. The three nested request objects and the option list start as empty
 * instances instead, so they appear as empty objects and an empty array unless replaced. toString
 * returns that same JSON.
 */
package clean.data.model.request.actualiza_punto_venta

import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometricaRequest
import clean.data.model.request.general.ClaveValorRequest
import clean.data.model.request.perfil.validar_linea.DatosBiometriaActualizaUsuarioRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
data class ActualizarPuntoVentaRequest(

    @field:SerializedName("codigoPuntoVenta")
    var codigoPuntoVenta: String? = null,

    @field:SerializedName("usuarioModificacion")
    var usuarioModificacion: String? = null,

    @field:SerializedName("nombre")
    var nombre: String? = null,

    @field:SerializedName("estado")
    var estado: String? = null,

    @field:SerializedName("vacante")
    var vacante: String? = null,

    @field:SerializedName("codigoUsuarioOwner")
    var codigoUsuarioOwner: String? = null,

    @field:SerializedName("auditReniec")
    var auditReniec: DatosAuditReniecRequest? = DatosAuditReniecRequest(),

    @field:SerializedName("biometria")
    var biometria: DatosBiometriaActualizaUsuarioRequest? = DatosBiometriaActualizaUsuarioRequest(),

    @field:SerializedName("huellaBiometrica")
    var huellaBiometrica: HuellaBiometricaRequest? = HuellaBiometricaRequest(),

    @field:SerializedName("serieLector")
    var serieLector: String? = null,

    @field:SerializedName("flagBiometriaVendedor")
    var flagBiometriaVendedor: String? = null,

    @field:SerializedName("estadosValidos")
    var estadosValidos: String? = null,

    @field:SerializedName("listaOpcionales")
    var listaOpcionales: List<ClaveValorRequest>? = arrayListOf()
) {
    /**
     * Replaces the data-class toString, so logging the object shows the JSON body rather than the
     * field listing.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
