/*
 * Fills the presenter, store-list adapter and mAdapter fields of an existing RMPaso3Fragment.
 * injectMembers asks each provider once per call and assigns the results in that order through the
 * static inject methods. Those methods write the fields directly, so the fields must stay
 * non-private and in the same package. Because injection follows construction, the fields are null
 * until it runs.
 */
package clean.presentation.registro_multimarca.RMPaso3;

import clean.presentation.login.adapter.TypeDocumentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMPaso3Fragment_MembersInjector implements MembersInjector<RMPaso3Fragment> {
  private final Provider<RMPaso3Presenter> presenterProvider;

  private final Provider<DatosPuntoVentaAdapter> datosPuntoVentaAdapterProvider;

  private final Provider<TypeDocumentAdapter> mAdapterProvider;

  public RMPaso3Fragment_MembersInjector(Provider<RMPaso3Presenter> presenterProvider,
      Provider<DatosPuntoVentaAdapter> datosPuntoVentaAdapterProvider,
      Provider<TypeDocumentAdapter> mAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.datosPuntoVentaAdapterProvider = datosPuntoVentaAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RMPaso3Fragment> create(Provider<RMPaso3Presenter> presenterProvider,
      Provider<DatosPuntoVentaAdapter> datosPuntoVentaAdapterProvider,
      Provider<TypeDocumentAdapter> mAdapterProvider) {
    return new RMPaso3Fragment_MembersInjector(presenterProvider, datosPuntoVentaAdapterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RMPaso3Fragment instance) {
    // Each call asks the providers again, so injecting the same fragment twice can replace its
    // objects if the providers hand out new ones.
    injectPresenter(instance, presenterProvider.get());
    injectDatosPuntoVentaAdapter(instance, datosPuntoVentaAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectPresenter(RMPaso3Fragment instance, RMPaso3Presenter presenter) {
    // The three static setters can also be called one at a time to set a single field without
    // touching the others.
    instance.presenter = presenter;
  }

  public static void injectDatosPuntoVentaAdapter(RMPaso3Fragment instance,
      DatosPuntoVentaAdapter datosPuntoVentaAdapter) {
    instance.datosPuntoVentaAdapter = datosPuntoVentaAdapter;
  }

  public static void injectMAdapter(RMPaso3Fragment instance, TypeDocumentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
