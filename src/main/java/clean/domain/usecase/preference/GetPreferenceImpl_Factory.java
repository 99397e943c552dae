/*
 * Makes GetPreferenceImpl from a PreferenceRepository provider: get() calls provideInstance, which
 * resolves the provider and constructs the object. create wraps a provider, and
 * newGetPreferenceImpl takes a repository that is already resolved.
 */
package clean.domain.usecase.preference;

import clean.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new instance on every get(); nothing is kept between calls.
 */
public final class GetPreferenceImpl_Factory implements Factory<GetPreferenceImpl> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public GetPreferenceImpl_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public GetPreferenceImpl get() {
    // The repository is resolved on every call, so whether instances share one repository depends
    // on how that provider is bound.
    return provideInstance(preferenceRepositoryProvider);
  }

  public static GetPreferenceImpl provideInstance(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new GetPreferenceImpl(preferenceRepositoryProvider.get());
  }

  public static GetPreferenceImpl_Factory create(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new GetPreferenceImpl_Factory(preferenceRepositoryProvider);
  }

  public static GetPreferenceImpl newGetPreferenceImpl(PreferenceRepository preferenceRepository) {
    // No provider is used here; the repository passed in is used as it is.
    return new GetPreferenceImpl(preferenceRepository);
  }
}
