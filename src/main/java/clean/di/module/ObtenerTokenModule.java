/*
 * Dagger module that binds the token repository interface to ObtenerDatosTokenDataRepository and
 * supplies both token mappers as fresh objects.
 */
package clean.di.module;

import clean.data.repository.obtener_token.ObtenerDatosTokenDataRepository;
import clean.domain.mapper.obtener_token.DatosTokenMapper;
import clean.domain.mapper.obtener_token.RemoverTokenMapper;
import clean.domain.repository.ObtenerTokenRepository;

import dagger.Module;
import dagger.Provides;

/**
 * The token repository the token use cases receive (the production one, over the token service)
 * and the two mappers it and its dev twin are built with.
 */
@Module
public class ObtenerTokenModule {

    /**
     * Returns the injected instance unchanged, so consumers of the interface share whatever scope
     * the data repository has.
     */
    @Provides
    ObtenerTokenRepository provideObtenerTokenRepository(ObtenerDatosTokenDataRepository obtenerDatosTokenDataRepository) {
        return obtenerDatosTokenDataRepository;
    }

    /**
     * No scope annotation, so each injection gets a new mapper; the same holds for the remover
     * mapper below.
     */
    @Provides
    DatosTokenMapper provideDatosTokenMapper() {
        return new DatosTokenMapper();
    }

    @Provides
    RemoverTokenMapper provideRemoverTokenMapper() {
        return new RemoverTokenMapper();
    }
}
