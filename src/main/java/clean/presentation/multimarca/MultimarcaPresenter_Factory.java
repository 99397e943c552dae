/*
 * Builds MultimarcaPresenter instances for the injection graph from providers of a Context and the
 * two use cases. get delegates to provideInstance, which reads each provider once and calls the
 * constructor, so every get yields a new presenter. Because the constructor attaches an identity
 * presenter, each get also creates and attaches a new one of those. create wraps the providers for
 * a component, while newMultimarcaPresenter takes ready objects and skips the providers.
 */
package clean.presentation.multimarca;

import android.content.Context;

import clean.domain.usecase.ListarPuntoVentaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultimarcaPresenter_Factory implements Factory<MultimarcaPresenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ListarPuntoVentaUseCase> listarPuntoVentaUseCaseProvider;

  public MultimarcaPresenter_Factory(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ListarPuntoVentaUseCase> listarPuntoVentaUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.listarPuntoVentaUseCaseProvider = listarPuntoVentaUseCaseProvider;
  }

  @Override
  public MultimarcaPresenter get() {
    // Nothing is cached here, so reusing one presenter depends on how the component wraps this
    // factory.
    return provideInstance(poContextProvider, getPreferenceUseCaseProvider, listarPuntoVentaUseCaseProvider);
  }

  public static MultimarcaPresenter provideInstance(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ListarPuntoVentaUseCase> listarPuntoVentaUseCaseProvider) {
    return new MultimarcaPresenter(poContextProvider.get(), getPreferenceUseCaseProvider.get(), listarPuntoVentaUseCaseProvider.get());
  }

  public static MultimarcaPresenter_Factory create(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ListarPuntoVentaUseCase> listarPuntoVentaUseCaseProvider) {
    return new MultimarcaPresenter_Factory(poContextProvider, getPreferenceUseCaseProvider, listarPuntoVentaUseCaseProvider);
  }

  public static MultimarcaPresenter newMultimarcaPresenter(Context poContext,
      GetPreferenceUseCase getPreferenceUseCase,
      ListarPuntoVentaUseCase listarPuntoVentaUseCase) {
    return new MultimarcaPresenter(poContext, getPreferenceUseCase, listarPuntoVentaUseCase);
  }
}
