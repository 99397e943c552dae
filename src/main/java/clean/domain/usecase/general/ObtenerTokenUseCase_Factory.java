/*
 * Builds ObtenerTokenUseCase from four providers and calls get() on each only when an instance is
 * wanted. get() delegates to provideInstance, create wraps the providers in a new factory, and
 * newObtenerTokenUseCase skips providers for callers that already hold the values.
 */
package clean.domain.usecase.general;

import clean.data.local.preferences.AppPreferences;
import clean.domain.repository.ObtenerTokenRepository;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new instance on every get(); nothing is kept between calls.
 */
public final class ObtenerTokenUseCase_Factory implements Factory<ObtenerTokenUseCase> {
  /**
   * Both Scheduler providers share a type, so only their position in the constructor decides which
   * one becomes the executor scheduler and which the new_thread one.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<ObtenerTokenRepository> repositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ObtenerTokenUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ObtenerTokenRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ObtenerTokenUseCase get() {
    // Every call yields a distinct use case, so state set on one instance is not seen by another.
    return provideInstance(executorThreadProvider, threadProvider, repositoryProvider, appPreferencesProvider);
  }

  public static ObtenerTokenUseCase provideInstance(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ObtenerTokenRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Values are fetched in constructor order. Swapping the first two providers would compile and
    // would swap the threads.
    return new ObtenerTokenUseCase(executorThreadProvider.get(), threadProvider.get(), repositoryProvider.get(), appPreferencesProvider.get());
  }

  public static ObtenerTokenUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ObtenerTokenRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ObtenerTokenUseCase_Factory(executorThreadProvider, threadProvider, repositoryProvider, appPreferencesProvider);
  }

  /**
   * No lookup happens here; the arguments reach the constructor unchanged.
   */
  public static ObtenerTokenUseCase newObtenerTokenUseCase(Scheduler executorThread, Scheduler thread, ObtenerTokenRepository repository, AppPreferences appPreferences) {
    return new ObtenerTokenUseCase(executorThread, thread, repository, appPreferences);
  }
}
