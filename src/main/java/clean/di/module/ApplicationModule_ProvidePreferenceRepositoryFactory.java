/*
 * Binds the PreferenceRepository interface to an implementation. It takes a
 * PreferenceRepositoryImpl from its provider and passes it to
 * ApplicationModule.providePreferenceRepository, returning the result as the interface. The call
 * path is get() to provideInstance to proxyProvidePreferenceRepository, and nothing is cached
 * between calls.
 */
package clean.di.module;

import clean.data.repository.preference.PreferenceRepositoryImpl;
import clean.domain.repository.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceRepositoryFactory implements Factory<PreferenceRepository> {
  private final ApplicationModule module;

  /**
   * Yields the concrete implementation; callers of get() only ever see it as PreferenceRepository.
   */
  private final Provider<PreferenceRepositoryImpl> preferenceRepositoryProvider;

  public ApplicationModule_ProvidePreferenceRepositoryFactory(ApplicationModule module, Provider<PreferenceRepositoryImpl> preferenceRepositoryProvider) {
    this.module = module;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public PreferenceRepository get() {
    return provideInstance(module, preferenceRepositoryProvider);
  }

  public static PreferenceRepository provideInstance(ApplicationModule module, Provider<PreferenceRepositoryImpl> preferenceRepositoryProvider) {
    // Asks the implementation provider on every call, so one shared repository requires that
    // provider to be scoped.
    return proxyProvidePreferenceRepository(module, preferenceRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidePreferenceRepositoryFactory create(ApplicationModule module, Provider<PreferenceRepositoryImpl> preferenceRepositoryProvider) {
    return new ApplicationModule_ProvidePreferenceRepositoryFactory(module, preferenceRepositoryProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with the message below.
   */
  public static PreferenceRepository proxyProvidePreferenceRepository(ApplicationModule instance, PreferenceRepositoryImpl preferenceRepository) {
    return Preconditions.checkNotNull(
        instance.providePreferenceRepository(preferenceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
