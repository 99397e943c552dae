/*
 * Fills the two @Inject fields of ExitoFragment from a RowAdapter provider and an ExitoPresenter
 * provider. injectMembers asks each provider once per call and assigns the fields directly, so the
 * fields cannot be private.
 */
package clean.presentation.multimarca.exito;

import clean.presentation.multimarca.adapters.RowAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitoFragment_MembersInjector implements MembersInjector<ExitoFragment> {
  private final Provider<RowAdapter> rowAdapterProvider;

  private final Provider<ExitoPresenter> exitoPresenterProvider;

  /**
   * The argument order (adapter, then presenter) has to match create. The two types differ, so
   * swapping them does not compile.
   */
  public ExitoFragment_MembersInjector(Provider<RowAdapter> rowAdapterProvider,
      Provider<ExitoPresenter> exitoPresenterProvider) {
    this.rowAdapterProvider = rowAdapterProvider;
    this.exitoPresenterProvider = exitoPresenterProvider;
  }

  public static MembersInjector<ExitoFragment> create(Provider<RowAdapter> rowAdapterProvider,
      Provider<ExitoPresenter> exitoPresenterProvider) {
    return new ExitoFragment_MembersInjector(rowAdapterProvider, exitoPresenterProvider);
  }

  @Override
  public void injectMembers(ExitoFragment instance) {
    // The adapter is assigned before the presenter. Neither is used until the fragment's
    // inicializar runs.
    injectRowAdapter(instance, rowAdapterProvider.get());
    injectExitoPresenter(instance, exitoPresenterProvider.get());
  }

  /**
   * The static setters let a caller inject one field with a ready value, without going through a
   * provider.
   */
  public static void injectRowAdapter(ExitoFragment instance, RowAdapter rowAdapter) {
    instance.rowAdapter = rowAdapter;
  }

  public static void injectExitoPresenter(ExitoFragment instance, ExitoPresenter exitoPresenter) {
    instance.exitoPresenter = exitoPresenter;
  }
}
