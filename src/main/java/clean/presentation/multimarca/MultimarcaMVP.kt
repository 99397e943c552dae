/*
 * Declares a view that receives a nullable names string and a presenter exposing setNombres.
 */
package clean.presentation.multimarca

import clean.presentation.base.BaseView

interface MultimarcaMVP {

    interface View: BaseView{
        fun setNombresVendedor(nombres: String?)
    }

    interface Presenter{
        fun setNombres()
    }

}
