/*
 * Creates OperationsDetailPresenter for Dagger. get delegates to provideInstance, which calls the
 * no-arg constructor and then sets the three injected fields through the static methods of the
 * presenter's members injector. Each call takes a fresh value from every provider, so sharing
 * depends on provider scoping. newOperationsDetailPresenter only constructs the object and leaves
 * all three fields null.
 */
package clean.presentation.operations.operations_detail;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.RejectionReasons.RejectionReasonsUseCase;
import clean.domain.usecase.actualiza_multimarca.ActualizaVendedoresUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationsDetailPresenter_Factory implements Factory<OperationsDetailPresenter> {
  private final Provider<ActualizaVendedoresUseCase> useCaseProvider;

  private final Provider<RejectionReasonsUseCase> rejectionReasonsUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public OperationsDetailPresenter_Factory(Provider<ActualizaVendedoresUseCase> useCaseProvider,
      Provider<RejectionReasonsUseCase> rejectionReasonsUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.rejectionReasonsUseCaseProvider = rejectionReasonsUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public OperationsDetailPresenter get() {
    // A new presenter is produced on every get unless the binding is scoped.
    return provideInstance(useCaseProvider, rejectionReasonsUseCaseProvider, dataRepositoryProvider);
  }

  public static OperationsDetailPresenter provideInstance(
      Provider<ActualizaVendedoresUseCase> useCaseProvider,
      Provider<RejectionReasonsUseCase> rejectionReasonsUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // The constructor is empty, so nothing can be used until the three fields below are set.
    OperationsDetailPresenter instance = new OperationsDetailPresenter();
    // Field order matches the members injector: use case, reasons use case, repository.
    OperationsDetailPresenter_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    OperationsDetailPresenter_MembersInjector.injectRejectionReasonsUseCase(instance, rejectionReasonsUseCaseProvider.get());
    OperationsDetailPresenter_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static OperationsDetailPresenter_Factory create(
      Provider<ActualizaVendedoresUseCase> useCaseProvider,
      Provider<RejectionReasonsUseCase> rejectionReasonsUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new OperationsDetailPresenter_Factory(useCaseProvider, rejectionReasonsUseCaseProvider, dataRepositoryProvider);
  }

  /**
   * It returns an instance with no dependencies injected, so calling sendUpdate or
   * getRejectionReasons on it would hit null fields.
   */
  public static OperationsDetailPresenter newOperationsDetailPresenter() {
    return new OperationsDetailPresenter();
  }
}
