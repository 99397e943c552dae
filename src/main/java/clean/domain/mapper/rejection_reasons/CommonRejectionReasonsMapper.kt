/*
 * Copies the response code, transaction id, response message and parameters from a
 * rejection-reasons response body into a new RejectionReasons; a null response gives back an empty
 * model.
 */
package clean.domain.mapper.rejection_reasons

import clean.data.model.response.rejection_reasons.RejectionReasonsMainResponse
import clean.domain.model.rejection_reasosns.RejectionReasons

class CommonRejectionReasonsMapper {

    fun obtainRejectionReasons(value : RejectionReasonsMainResponse?) : RejectionReasons{

        var rejectionReasons = RejectionReasons()

        value?.let {

            // The !! relies on RejectionReasonsMapper.map having already checked messageResponse
            // for null.
            val messageResponse                  = it.messageResponse!!
            rejectionReasons.codigoRespuesta     = messageResponse.body.codigoRespuesta
            rejectionReasons.idTransaccion       = messageResponse.body.idTransaccion
            rejectionReasons.mensajeRespuesta    = messageResponse.body.mensajeRespuesta
            // The parametros from the body are assigned to the model as they are.
            rejectionReasons.parametros          = messageResponse.body.parametros

        }

        return rejectionReasons
    }
}
