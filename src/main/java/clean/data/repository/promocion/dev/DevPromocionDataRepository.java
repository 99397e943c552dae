/*
 * Development variant of the banners repository. It changes only the constructor arguments and
 * reuses its parent's whole request and mapping flow.
 */
package clean.data.repository.promocion.dev;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.promocion.PromocionDataRepository;

import javax.inject.Inject;

/**
 * Same banners call as PromocionDataRepository, with the development transport headers: no
 * access_token, and userId "App".
 */
public class DevPromocionDataRepository extends PromocionDataRepository {

    @Inject
    public DevPromocionDataRepository(ApiRestService apiRestService, AppPreferences appPreferences,
                                      HeaderRequest headerRequest) {
        // With false, access_token stays out of the transport headers, and the envelope header's
        // token is left as it was.
        super(apiRestService, appPreferences, headerRequest, "App", false);
    }
}
