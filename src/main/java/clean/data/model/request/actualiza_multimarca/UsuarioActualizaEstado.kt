/*
 * Holds a user's document, contact, company, point-of-sale and audit fields as mutable nullable
 * strings, each mapped by Gson to a JSON key spelled like the property.
 */
package clean.data.model.request.actualiza_multimarca

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to an empty string, so a no-argument instance writes every key with an empty
 * value; a field set to null is instead left out by a default Gson instance.
 */
data class UsuarioActualizaEstado (


        @SerializedName("tipoDocumento")
        var tipoDocumento  : String? =  "",

        @SerializedName("numeroDocumento")
        var numeroDocumento  : String? =  "",

        @SerializedName("correo")
        var correo  : String? =  "",


        @SerializedName("ruc")
        var ruc  : String? =  "",

        @SerializedName("razonSocial")
        var razonSocial  : String? =  "",

        @SerializedName("direccion")
        var direccion  : String? =  "",

        @SerializedName("codigoPadre")
        var codigoPadre  : String? =  "",

        @SerializedName("codigoPuntoVenta")
        var codigoPuntoVenta : String? =  "",

        @SerializedName("usuarioRegistro")
        var usuarioRegistro : String? =  "",

        @SerializedName("linea")
        var linea : String? =  "",

        @SerializedName("nombre")
        var nombre : String? =  "",

        @SerializedName("apellidoPaterno")
        var apellidoPaterno : String? =  "",

        @SerializedName("apellidoMaterno")
        var apellidoMaterno : String? =  "",

        @SerializedName("usuarioModificacion")
        var usuarioModificacion : String? =  "",

        @SerializedName("codigoUbigeo")
        var codigoUbigeo : String? =  ""

)
