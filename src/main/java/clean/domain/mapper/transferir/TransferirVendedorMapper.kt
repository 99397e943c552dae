/*
 * Builds a TransferirVendedor result from a seller transfer response by serializing the message
 * body with Gson and deserializing that JSON into TransferirVendedor, so fields carry over by
 * matching JSON name.
 */
package clean.domain.mapper.transferir

import clean.data.model.response.transferencia.TransferenciaVendedorMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.transferencia.TransferirVendedor

import com.google.gson.Gson

class TransferirVendedorMapper : Mapper<TransferenciaVendedorMainResponse, TransferirVendedor>() {
    override fun map(value: TransferenciaVendedorMainResponse?): TransferirVendedor? {
        // A null response maps to null.
        return if (value == null) {
            null
        } else {
            val gson = Gson()
            gson.fromJson(gson.toJson(value.messageResponse?.body), TransferirVendedor::class.java) as TransferirVendedor
        }
    }

    override fun reverseMap(value: TransferirVendedor?): TransferenciaVendedorMainResponse? {
        return null
    }

}
