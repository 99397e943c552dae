/*
 * Builds a Merchants model from a merchants response by copying the transaction id, response code,
 * response message and response data from its body; a null response gives back an empty Merchants.
 */
package clean.domain.mapper.merchant

import clean.data.model.response.merchant.MerchantsMainResponse
import clean.domain.model.merchant.Merchants

class CommonMerchantsMapper{

    fun obtenerDatosMerchants( value: MerchantsMainResponse?): Merchants{

        val merchants   =   Merchants()

        value?.let {

            // The !! relies on the caller having already checked messageResponse, as
            // MerchantsMapper.map does.
            val messageResponse         =   it.messageResponse!!
            merchants.idTransaccion     =   messageResponse.body.idTransaccion
            merchants.codigoRespuesta   =   messageResponse.body.codigoRespuesta
            merchants.mensajeRespuesta  =   messageResponse.body.mensajeRespuesta
            merchants.responseData      =   messageResponse.body.responseData
        }

        return merchants
    }

}
