/*
 * Declares a single binding that makes MapperPrincipal injectable through its no-argument
 * constructor, with no scope annotation.
 */
package clean.di.module;

import clean.domain.mapper.MapperPrincipal;

import dagger.Module;
import dagger.Provides;

/**
 * The mapper handed to the remote repositories; a new one on each request.
 */
@Module
public class ContratacionElectronicaModule {

    @Provides
    MapperPrincipal provideMapperPrincipal() {
        return new MapperPrincipal();
    }
}
