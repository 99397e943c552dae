/*
 * Builds TransferirVendedorPresenter instances for the Dagger component from six providers. get
 * and provideInstance first call the constructor with values fetched from the providers. They then
 * set the repository field through TransferirVendedorPresenter_MembersInjector, so every presenter
 * they return has its repository set. newTransferirVendedorPresenter only calls the constructor
 * and leaves that field for the caller to inject.
 */
package clean.presentation.multimarca.tranferir;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.lista_puntos_venta.ListaPuntosVentaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.transferir.TransferirVendedorUseCase;
import clean.presentation.multimarca.adapters.RowAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferirVendedorPresenter_Factory implements Factory<TransferirVendedorPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * One provider supplies both row adapter parameters. provideInstance calls get on it twice, so
   * the two adapters are the same object only if this provider returns a cached instance.
   */
  private final Provider<RowAdapter> rowAdapterAndRowAdapter2Provider;

  private final Provider<ListaPuntosVentaUseCase> listarPuntoVentaUseCaseProvider;

  private final Provider<TransferirVendedorUseCase> transferirVendedorUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public TransferirVendedorPresenter_Factory(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RowAdapter> rowAdapterAndRowAdapter2Provider,
      Provider<ListaPuntosVentaUseCase> listarPuntoVentaUseCaseProvider,
      Provider<TransferirVendedorUseCase> transferirVendedorUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.rowAdapterAndRowAdapter2Provider = rowAdapterAndRowAdapter2Provider;
    this.listarPuntoVentaUseCaseProvider = listarPuntoVentaUseCaseProvider;
    this.transferirVendedorUseCaseProvider = transferirVendedorUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, so each call asks every provider again and returns a new
   * presenter.
   */
  @Override
  public TransferirVendedorPresenter get() {
    return provideInstance(getPreferenceUseCaseProvider, appPreferencesProvider, rowAdapterAndRowAdapter2Provider, listarPuntoVentaUseCaseProvider, transferirVendedorUseCaseProvider, datosInicialesDataRepositoryProvider);
  }

  public static TransferirVendedorPresenter provideInstance(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RowAdapter> rowAdapterAndRowAdapter2Provider,
      Provider<ListaPuntosVentaUseCase> listarPuntoVentaUseCaseProvider,
      Provider<TransferirVendedorUseCase> transferirVendedorUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    // Arguments follow the constructor's order, and the shared row adapter provider fills the
    // third and fourth parameters.
    TransferirVendedorPresenter result = new TransferirVendedorPresenter(getPreferenceUseCaseProvider.get(), appPreferencesProvider.get(), rowAdapterAndRowAdapter2Provider.get(), rowAdapterAndRowAdapter2Provider.get(), listarPuntoVentaUseCaseProvider.get(), transferirVendedorUseCaseProvider.get());
    // Must follow construction, because the repository is a field rather than a constructor
    // parameter.
    TransferirVendedorPresenter_MembersInjector.injectDatosInicialesDataRepository(result, datosInicialesDataRepositoryProvider.get());
    return result;
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static TransferirVendedorPresenter_Factory create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RowAdapter> rowAdapterAndRowAdapter2Provider,
      Provider<ListaPuntosVentaUseCase> listarPuntoVentaUseCaseProvider,
      Provider<TransferirVendedorUseCase> transferirVendedorUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new TransferirVendedorPresenter_Factory(getPreferenceUseCaseProvider, appPreferencesProvider, rowAdapterAndRowAdapter2Provider, listarPuntoVentaUseCaseProvider, transferirVendedorUseCaseProvider, datosInicialesDataRepositoryProvider);
  }

  /**
   * Constructs without member injection, so datosInicialesDataRepository stays null.
   * transferirVendedor would throw when it reads the commerce type unless the caller injects the
   * repository first.
   */
  public static TransferirVendedorPresenter newTransferirVendedorPresenter(
      GetPreferenceUseCase getPreferenceUseCase, AppPreferences appPreferences,
      RowAdapter rowAdapter, RowAdapter rowAdapter2,
      ListaPuntosVentaUseCase listarPuntoVentaUseCase,
      TransferirVendedorUseCase transferirVendedorUseCase) {
    return new TransferirVendedorPresenter(getPreferenceUseCase, appPreferences, rowAdapter, rowAdapter2, listarPuntoVentaUseCase, transferirVendedorUseCase);
  }
}
