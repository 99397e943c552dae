/*
 * Holds a Gson-parsed reply with a result code, description and date, plus a code and description
 * for the right and left fingerprints.
 */
package clean.data.model.response.login

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON stay empty strings.
 */
data class MejorHuellaResponse (
        @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
        @SerializedName("descripcionRespuesta") var descripcionRespuesta: String = "",
        @SerializedName("fecha") var fecha: String = "",
        @SerializedName("codigoHuellaDerecha") var codigoHuellaDerecha: String = "",
        @SerializedName("codigoHuellaIzquierda") var codigoHuellaIzquierda: String = "",
        @SerializedName("descripcionHuellaDer") var descripcionHuellaDer: String = "",
        @SerializedName("descripcionHuellaIzq") var descripcionHuellaIzq: String = ""
)
