/*
 * Supplies RemoverTokenUseCase instances to the injection graph from four providers held since
 * construction. get() goes through provideInstance, create builds the factory itself, and
 * newRemoverTokenUseCase constructs directly from values already in hand.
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
public final class RemoverTokenUseCase_Factory implements Factory<RemoverTokenUseCase> {
  /**
   * Paired with threadProvider. Both are Scheduler providers, so they are told apart only by
   * position, and the first goes to the executor slot.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<ObtenerTokenRepository> repositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RemoverTokenUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ObtenerTokenRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RemoverTokenUseCase get() {
    // A separate use case per call matters here because setToken stores state on the instance;
    // with a shared instance, one caller's token could be sent by another caller's execution.
    return provideInstance(executorThreadProvider, threadProvider, repositoryProvider, appPreferencesProvider);
  }

  public static RemoverTokenUseCase provideInstance(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ObtenerTokenRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Providers are read in constructor order. The preferences provider is read as well, although
    // the use case only stores the result.
    return new RemoverTokenUseCase(executorThreadProvider.get(), threadProvider.get(), repositoryProvider.get(), appPreferencesProvider.get());
  }

  public static RemoverTokenUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ObtenerTokenRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RemoverTokenUseCase_Factory(executorThreadProvider, threadProvider, repositoryProvider, appPreferencesProvider);
  }

  public static RemoverTokenUseCase newRemoverTokenUseCase(Scheduler executorThread, Scheduler thread, ObtenerTokenRepository repository, AppPreferences appPreferences) {
    // Takes values rather than providers, so nothing is fetched; this fits places where the
    // dependencies are already built.
    return new RemoverTokenUseCase(executorThread, thread, repository, appPreferences);
  }
}
