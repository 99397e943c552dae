/*
 * Fits rejection-reasons responses into the Mapper contract and sends complete responses on to
 * CommonRejectionReasonsMapper.
 */
package clean.domain.mapper.rejection_reasons

import clean.data.model.response.rejection_reasons.RejectionReasonsMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.rejection_reasosns.RejectionReasons

class RejectionReasonsMapper : Mapper<RejectionReasonsMainResponse, RejectionReasons>(){

    override fun map(value: RejectionReasonsMainResponse?): RejectionReasons {

        var rejectionReasons = RejectionReasons()

        // Either a null value or a null messageResponse gives back the empty RejectionReasons, so
        // the body is only read when it can be reached.
        return if (!(value != null && value?.messageResponse != null)) rejectionReasons
               else CommonRejectionReasonsMapper().obtainRejectionReasons(value)
    }

    /**
     * There is no reverse mapping, so this always returns null.
     */
    override fun reverseMap(value: RejectionReasons?): RejectionReasonsMainResponse? {
        return null
    }
}
