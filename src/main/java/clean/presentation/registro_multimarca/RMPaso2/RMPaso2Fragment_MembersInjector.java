/*
 * Sets RMPaso2Fragment's presenter and TypeDocumentAdapter fields. injectMembers resolves the
 * presenter provider first and the adapter provider second, then hands each value to a static
 * setter that writes the fragment field directly. The setters can also be called on their own.
 */
package clean.presentation.registro_multimarca.RMPaso2;

import clean.presentation.login.adapter.TypeDocumentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMPaso2Fragment_MembersInjector implements MembersInjector<RMPaso2Fragment> {
  private final Provider<RMPaso2Presenter> presenterProvider;

  private final Provider<TypeDocumentAdapter> mAdapterProvider;

  public RMPaso2Fragment_MembersInjector(Provider<RMPaso2Presenter> presenterProvider,
      Provider<TypeDocumentAdapter> mAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RMPaso2Fragment> create(Provider<RMPaso2Presenter> presenterProvider,
      Provider<TypeDocumentAdapter> mAdapterProvider) {
    return new RMPaso2Fragment_MembersInjector(presenterProvider, mAdapterProvider);
  }

  /**
   * Each call resolves both providers again and replaces the fields, so injecting twice may swap
   * the presenter the fragment is already using, depending on the provider's scope.
   */
  @Override
  public void injectMembers(RMPaso2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectPresenter(RMPaso2Fragment instance, RMPaso2Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMAdapter(RMPaso2Fragment instance, TypeDocumentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
