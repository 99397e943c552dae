/*
 * Carries the update-login result as a code, a message and an optional list of key-value pairs
 * that reuses the request-side ClaveValorRequest type.
 */
package clean.data.model.response.update_login

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class UpdateLoginResponse(@SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
                               @SerializedName("mensajeRespuesta") var mensajeRespuesta: String = "",
                               @SerializedName("listaOpcionales") var listaOpcionales: List<ClaveValorRequest>? = arrayListOf())
{
    /**
     * Default Gson settings leave null fields out, so a null listaOpcionales does not appear in
     * this output.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
