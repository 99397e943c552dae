/*
 * Builds CaritaFelizRMPresenter instances for Dagger: the factory keeps a Context provider, and
 * each get asks it for a Context and passes that Context to the presenter's constructor.
 */
package clean.presentation.registro_multimarca.carita_feliz;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaritaFelizRMPresenter_Factory implements Factory<CaritaFelizRMPresenter> {
  private final Provider<Context> goContextProvider;

  public CaritaFelizRMPresenter_Factory(Provider<Context> goContextProvider) {
    this.goContextProvider = goContextProvider;
  }

  @Override
  public CaritaFelizRMPresenter get() {
    return provideInstance(goContextProvider);
  }

  public static CaritaFelizRMPresenter provideInstance(
      Provider<Context> goContextProvider) {
    return new CaritaFelizRMPresenter(goContextProvider.get());
  }

  public static CaritaFelizRMPresenter_Factory create(
      Provider<Context> goContextProvider) {
    return new CaritaFelizRMPresenter_Factory(goContextProvider);
  }

  /**
   * Skips the provider and wraps a Context the caller has already resolved, so the caller is
   * responsible for supplying it.
   */
  public static CaritaFelizRMPresenter newCaritaFelizRMPresenter(Context context) {
    return new CaritaFelizRMPresenter(context);
  }
}
