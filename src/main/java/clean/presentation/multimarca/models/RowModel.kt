/*
 * Holds a mutable label/valor row with an optional orientation, and toString serializes it to JSON
 * with Gson.
 */
package clean.presentation.multimarca.models

import com.google.gson.Gson

data class RowModel (
    var label: String? = "",
    var valor: String? = "",
    var orientation:Int?=null
        ) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
