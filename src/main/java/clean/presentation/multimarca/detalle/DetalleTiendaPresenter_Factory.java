/*
 * Builds DetalleTiendaPresenter instances for Dagger from five providers. get() delegates to
 * provideInstance, which takes one value from each of four providers for the constructor. It then
 * field-injects the repository through DetalleTiendaPresenter_MembersInjector, so each presenter
 * it returns has all five dependencies set. create wraps the providers in a new factory, while
 * newDetalleTiendaPresenter only calls the constructor.
 */
package clean.presentation.multimarca.detalle;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.actualiza_multimarca.ActualizaVendedoresUseCase;
import clean.domain.usecase.listavendedores.ListaVendedoresUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetalleTiendaPresenter_Factory implements Factory<DetalleTiendaPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ActualizaVendedoresUseCase> actualizaVendedoresUseCaseProvider;

  /**
   * Supplies the field-injected dependency, which is not a constructor argument.
   */
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public DetalleTiendaPresenter_Factory(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ActualizaVendedoresUseCase> actualizaVendedoresUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.listaVendedoresUseCaseProvider = listaVendedoresUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.actualizaVendedoresUseCaseProvider = actualizaVendedoresUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  @Override
  public DetalleTiendaPresenter get() {
    // Each call asks the providers again and builds a new presenter; any reuse depends on the
    // providers passed in.
    return provideInstance(getPreferenceUseCaseProvider, listaVendedoresUseCaseProvider, appPreferencesProvider, actualizaVendedoresUseCaseProvider, datosInicialesDataRepositoryProvider);
  }

  public static DetalleTiendaPresenter provideInstance(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ActualizaVendedoresUseCase> actualizaVendedoresUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    // The argument order must match the constructor: preference use case, seller-list use case,
    // preferences, then update use case.
    DetalleTiendaPresenter instance = new DetalleTiendaPresenter(getPreferenceUseCaseProvider.get(), listaVendedoresUseCaseProvider.get(), appPreferencesProvider.get(), actualizaVendedoresUseCaseProvider.get());
    // This runs after construction; the repository field stays null until this line.
    DetalleTiendaPresenter_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    return instance;
  }

  public static DetalleTiendaPresenter_Factory create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ActualizaVendedoresUseCase> actualizaVendedoresUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new DetalleTiendaPresenter_Factory(getPreferenceUseCaseProvider, listaVendedoresUseCaseProvider, appPreferencesProvider, actualizaVendedoresUseCaseProvider, datosInicialesDataRepositoryProvider);
  }

  /**
   * Leaves datosInicialesDataRepository unset, so it must be injected, for example through the
   * members injector, before eliminarVendedor reads it.
   */
  public static DetalleTiendaPresenter newDetalleTiendaPresenter(
      GetPreferenceUseCase getPreferenceUseCase, ListaVendedoresUseCase listaVendedoresUseCase,
      AppPreferences appPreferences, ActualizaVendedoresUseCase actualizaVendedoresUseCase) {
    return new DetalleTiendaPresenter(getPreferenceUseCase, listaVendedoresUseCase, appPreferences, actualizaVendedoresUseCase);
  }
}
