/*
 * Holds one configuration parameter: a code within a group, its data value, descriptions, system,
 * version and state. toString renders it as JSON through Gson.
 */
package clean.data.local.database.entity

import com.google.gson.Gson

data class ParametroConfiguracionEntity(
                                      var codigo: Int = 0,
                                      var grupo: Int = 0,
                                      var data: String = "1",
                                      var descripcionData: String = "",
                                      var descripcionGrupo: String = "",
                                      var sistema: String = "",
                                      var version: String = "",
                                      var estado: String = ""
)
{
    /**
     * A new Gson instance serializes every property, giving a JSON object keyed by property name.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
