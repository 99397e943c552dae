/*
 * Builds MisTiendasPaso1Presenter objects for Dagger from three providers. get() hands off to
 * provideInstance, which calls the constructor with a Context and a GetPreferenceUseCase. It then
 * uses the paso1 members injector to set the preference and point-of-sale listing use case fields.
 * The object is complete only after both steps.
 */
package clean.presentation.mis_tiendas.paso1;

import android.content.Context;

import clean.domain.usecase.ListarPuntoVentaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MisTiendasPaso1Presenter_Factory implements Factory<MisTiendasPaso1Presenter> {
  /**
   * Providers are held instead of their values, so every get() asks each provider again rather
   * than reusing a value fetched at construction.
   */
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ListarPuntoVentaUseCase> listarPuntoVentaUseCaseProvider;

  public MisTiendasPaso1Presenter_Factory(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ListarPuntoVentaUseCase> listarPuntoVentaUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.listarPuntoVentaUseCaseProvider = listarPuntoVentaUseCaseProvider;
  }

  @Override
  public MisTiendasPaso1Presenter get() {
    return provideInstance(
        poContextProvider, getPreferenceUseCaseProvider, listarPuntoVentaUseCaseProvider);
  }

  public static MisTiendasPaso1Presenter provideInstance(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ListarPuntoVentaUseCase> listarPuntoVentaUseCaseProvider) {
    // getPreferenceUseCaseProvider.get() is called twice, once for the constructor and once for
    // field injection. Whether both calls return the same object depends on how that provider is
    // bound.
    MisTiendasPaso1Presenter instance =
        new MisTiendasPaso1Presenter(poContextProvider.get(), getPreferenceUseCaseProvider.get());
    MisTiendasPaso1Presenter_MembersInjector.injectGetPreferenceUseCase(
        instance, getPreferenceUseCaseProvider.get());
    MisTiendasPaso1Presenter_MembersInjector.injectListarPuntoVentaUseCase(
        instance, listarPuntoVentaUseCaseProvider.get());
    return instance;
  }

  public static MisTiendasPaso1Presenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ListarPuntoVentaUseCase> listarPuntoVentaUseCaseProvider) {
    return new MisTiendasPaso1Presenter_Factory(
        poContextProvider, getPreferenceUseCaseProvider, listarPuntoVentaUseCaseProvider);
  }

  /**
   * Runs only the constructor. injectGetPreferenceUseCase and injectListarPuntoVentaUseCase are
   * not applied here.
   */
  public static MisTiendasPaso1Presenter newMisTiendasPaso1Presenter(
      Context poContext, GetPreferenceUseCase getPreferenceUseCase) {
    return new MisTiendasPaso1Presenter(poContext, getPreferenceUseCase);
  }
}
