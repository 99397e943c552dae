/*
 * Sets the two use case fields of MisTiendasPaso1Presenter after it has been constructed.
 * injectMembers pulls one value from each provider and passes it to the static setters, which the
 * presenter factory also calls directly. The setters assign the fields in place, so those fields
 * must stay visible within this package.
 */
package clean.presentation.mis_tiendas.paso1;

import clean.domain.usecase.ListarPuntoVentaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MisTiendasPaso1Presenter_MembersInjector
    implements MembersInjector<MisTiendasPaso1Presenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ListarPuntoVentaUseCase> listarPuntoVentaUseCaseProvider;

  public MisTiendasPaso1Presenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ListarPuntoVentaUseCase> listarPuntoVentaUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.listarPuntoVentaUseCaseProvider = listarPuntoVentaUseCaseProvider;
  }

  public static MembersInjector<MisTiendasPaso1Presenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ListarPuntoVentaUseCase> listarPuntoVentaUseCaseProvider) {
    return new MisTiendasPaso1Presenter_MembersInjector(
        getPreferenceUseCaseProvider, listarPuntoVentaUseCaseProvider);
  }

  /**
   * Each call asks each provider once. Injecting the same presenter twice replaces both fields
   * with new provider results.
   */
  @Override
  public void injectMembers(MisTiendasPaso1Presenter instance) {
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectListarPuntoVentaUseCase(instance, listarPuntoVentaUseCaseProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is.
   */
  public static void injectGetPreferenceUseCase(
      MisTiendasPaso1Presenter instance, GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectListarPuntoVentaUseCase(
      MisTiendasPaso1Presenter instance, ListarPuntoVentaUseCase listarPuntoVentaUseCase) {
    instance.listarPuntoVentaUseCase = listarPuntoVentaUseCase;
  }
}
