/*
 * Fits merchants responses into the shared Mapper contract and sends only complete responses on to
 * CommonMerchantsMapper.
 */
package clean.domain.mapper.merchant

import clean.data.model.response.merchant.MerchantsMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.merchant.Merchants

class MerchantsMapper : Mapper<MerchantsMainResponse, Merchants>(){


    override fun map(value: MerchantsMainResponse?): Merchants {

        val merchants   =   Merchants()

       // Either a null response or a null messageResponse gives an empty Merchants, so the !! in
       // CommonMerchantsMapper never sees null.
       return  if(!(value != null && value?.messageResponse != null))     merchants
               else CommonMerchantsMapper().obtenerDatosMerchants(value)

    }

    /**
     * Mapping runs one way only, so this always returns null.
     */
    override fun reverseMap(value: Merchants?): MerchantsMainResponse? = null
}
