/*
 * Dagger factory that, besides the three constructor providers, holds one for AppPreferences:
 * provideInstance builds the use case and then injects that field through
 * DevObtenerTokenUseCase_MembersInjector. create wraps all four providers, while
 * newDevObtenerTokenUseCase builds without the field.
 */
package clean.domain.usecase.general;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.obtener_token.DevObtenerDatosTokenDataRepository;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new instance on every get(); nothing is kept between calls.
 */
public final class DevObtenerTokenUseCase_Factory implements Factory<DevObtenerTokenUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Supplies the constructor's second scheduler, the new_thread binding that delivers results.
   */
  private final Provider<Scheduler> threadProvider;

  private final Provider<DevObtenerDatosTokenDataRepository> repositoryProvider;

  /**
   * Used only after construction, for the injected appPreferences field.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public DevObtenerTokenUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevObtenerDatosTokenDataRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DevObtenerTokenUseCase get() {
    // Each call gives a new use case with its own AppPreferences lookup.
    return provideInstance(executorThreadProvider, threadProvider, repositoryProvider, appPreferencesProvider);
  }

  public static DevObtenerTokenUseCase provideInstance(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevObtenerDatosTokenDataRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Construction must come first; the field is set on the finished object, so the constructor
    // cannot use appPreferences.
    DevObtenerTokenUseCase instance = new DevObtenerTokenUseCase(executorThreadProvider.get(), threadProvider.get(), repositoryProvider.get());
    // Without this step guardarDatosTokenDev would have no AppPreferences to write to.
    DevObtenerTokenUseCase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static DevObtenerTokenUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevObtenerDatosTokenDataRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DevObtenerTokenUseCase_Factory(executorThreadProvider, threadProvider, repositoryProvider, appPreferencesProvider);
  }

  /**
   * Runs only the constructor; the caller must inject appPreferences before guardarDatosTokenDev
   * is used.
   */
  public static DevObtenerTokenUseCase newDevObtenerTokenUseCase(Scheduler executorThread, Scheduler thread, DevObtenerDatosTokenDataRepository repository) {
    return new DevObtenerTokenUseCase(executorThread, thread, repository);
  }
}
