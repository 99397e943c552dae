/*
 * Sets the repository field on an RMPaso2Presenter that already exists. injectMembers asks the
 * provider for a repository on each call and stores it. The static
 * injectParametroConfiguracionDataRepository does the actual assignment, and
 * RMPaso2Presenter_Factory also calls it after construction.
 */
package clean.presentation.registro_multimarca.RMPaso2;

import clean.data.repository.local.ParametroConfiguracionDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMPaso2Presenter_MembersInjector implements MembersInjector<RMPaso2Presenter> {
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  public RMPaso2Presenter_MembersInjector(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  public static MembersInjector<RMPaso2Presenter> create(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new RMPaso2Presenter_MembersInjector(parametroConfiguracionDataRepositoryProvider);
  }

  @Override
  public void injectMembers(RMPaso2Presenter instance) {
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  public static void injectParametroConfiguracionDataRepository(RMPaso2Presenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    // Writes the field directly, which requires it to stay non-private in RMPaso2Presenter and
    // this class to stay in the same package.
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
