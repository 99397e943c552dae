/*
 * Declares the MVP contract for a registration flow. Model<T> returns an RxJava Observable. The
 * View receives separate success and error callbacks for cliente and línea checks plus a response
 * code. Both Presenter validation methods take the same UsuarioRequestRegistrar object.
 */
package clean.presentation.multimarca.registro

import clean.data.model.request.registra_vendedor.UsuarioRequestRegistrar
import clean.presentation.base.BaseView

import io.reactivex.Observable

interface RegistroVendedorMVP {
    interface Model<T> {
        fun obtenerPedidos(): Observable<T>
    }

    interface View : BaseView {

        fun setCheck(bandera: Boolean)

        fun getSellerType(): String

        fun getSellerTypeDes(): String

        /**
         * Error callbacks carry a message String, while their success counterparts take no
         * arguments.
         */
        fun errorCliente(mensaje: String)

        fun successCliente()

        fun successLinea()

        fun errorLinea(mensaje: String)

        fun successRegistro()

        fun setCodigoRespuesta(codigoRespuesta: String)

        fun recrearFragmento()

        fun dialog_mensaje_regresar(mensaje: String)

    }

    interface Presenter{
        fun onResume()

        fun onPause()

        fun validaCliente(typeDocument: UsuarioRequestRegistrar)

        fun validateLine(typeDocument: UsuarioRequestRegistrar)



    }
}
