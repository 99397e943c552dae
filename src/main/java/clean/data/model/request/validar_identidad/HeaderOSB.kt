package clean.data.model.request.validar_identidad

import clean.presentation.util.TimestampUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * fechaInicio is taken when the header is built, so a header created early or reused carries that
 * earlier time, not the time of sending.
 */
data class HeaderOSB (
    @SerializedName("canal")                //Canal por el cual se hace la conexion del servicio. Valor del canal = 'BIOMOVIL'
    var canal : String = "BIOMOVIL",

    @SerializedName("idAplicacion")         //Identificador de la aplicacion que efectua el llamado del servicio. Valor = 'BIOMOVIL'
    var idAplicacion : String = "BIOMOVIL",

    @SerializedName("usuarioAplicacion")    //Nombre de usuario de aplicacion. Valor = 'USRBIOMOVIL'
    var usuarioAplicacion : String = "USRBIOMOVIL",

    @SerializedName("usuarioSesion")        //Usuario de la sesion. Valor = 'USRBIOMOVIL'
    var usuarioSesion : String = "USRBIOMOVIL",

    @SerializedName("idTransaccionESB")     //ID de transacion
    var idTransaccionESB : String = "",

    @SerializedName("idTransaccionNegocio") //ID de transaccion de negocio
    var idTransaccionNegocio : String = "",

    @SerializedName("fechaInicio")          //Timestamp con fecha de inicio de la transaccion
    var fechaInicio : String = "${TimestampUtils.getISO8601StringForCurrentDate()}",

    @SerializedName("nodoAdicional")        //Valor dado: 127.0.0.1
    var nodoAdicional : String = "127.0.0.1"

) {
    /**
     * Returns the Gson JSON with the annotated keys, so logging shows every header field.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
