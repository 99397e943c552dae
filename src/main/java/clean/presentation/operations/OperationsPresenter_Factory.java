/*
 * Builds OperationsPresenter for Dagger. The @Inject constructor takes no arguments, so the use
 * case is set afterwards through the field injector. Every call to get creates a new presenter and
 * takes the use case from its provider.
 */
package clean.presentation.operations;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationsPresenter_Factory implements Factory<OperationsPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public OperationsPresenter_Factory(Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  @Override
  public OperationsPresenter get() {
    return provideInstance(getPreferenceUseCaseProvider);
  }

  public static OperationsPresenter provideInstance(Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    OperationsPresenter instance = newOperationsPresenter();
    // The field is set before the presenter is returned, so processIntent can use
    // getPreferenceUseCase on the first call.
    OperationsPresenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    return instance;
  }

  public static OperationsPresenter_Factory create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new OperationsPresenter_Factory(getPreferenceUseCaseProvider);
  }

  public static OperationsPresenter newOperationsPresenter() {
    return new OperationsPresenter();
  }
}
