/*
 * Declares to Dagger which ReposicionRepository the graph hands out.
 */
package clean.di.module;

import clean.data.repository.reposicion.negocio.NegocioReposicionDataRepository;
import clean.domain.repository.ReposicionRepository;

import dagger.Module;
import dagger.Provides;

/**
 * The reposicion repository: the production one, over the business REST service.
 */
@Module
public class ReposicionModule {

    /**
     * Returns the injected instance itself, typed as the interface, so the data repository's own
     * binding decides how it is built and shared.
     */
    @Provides
    ReposicionRepository provideObtenerReposicionRepositoryProduccion(NegocioReposicionDataRepository negocioReposicionDataRepository) {
        return negocioReposicionDataRepository;
    }
}
