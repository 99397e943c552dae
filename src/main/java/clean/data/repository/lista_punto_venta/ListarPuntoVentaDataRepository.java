/*
 * Adds no behavior of its own. Its constructor passes the four services to
 * ListaPuntosVentaDataRepository, so every call and the field-injected dependency come from that
 * parent.
 */
package clean.data.repository.lista_punto_venta;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.lista_puntos_venta.ListaPuntosVentaDataRepository;
import clean.domain.mapper.MapperPrincipal;

import javax.inject.Inject;

/**
 * The name the store screens' use case (MultimarcaPresenter and MisTiendasPaso1Presenter) is built
 * with for ListaPuntosVentaDataRepository: the same point-of-sale list call.
 */
public class ListarPuntoVentaDataRepository extends ListaPuntosVentaDataRepository {

    @Inject
    public ListarPuntoVentaDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences, HeaderRequest headerRequest) {
        // Passes the arguments through unchanged and in the same order.
        super(apiRestService, mapperPrincipal, appPreferences, headerRequest);
    }
}
