/*
 * Sets the three @Inject fields of OperationsDetailPresenter: the update use case, the
 * rejection-reasons use case and the initial-data repository. injectMembers takes a value from
 * each provider on every call and assigns it with the matching static method.
 * OperationsDetailPresenter_Factory calls those static methods directly right after construction.
 * The fields are written straight in from this package, so they must stay non-private.
 */
package clean.presentation.operations.operations_detail;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.RejectionReasons.RejectionReasonsUseCase;
import clean.domain.usecase.actualiza_multimarca.ActualizaVendedoresUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationsDetailPresenter_MembersInjector implements MembersInjector<OperationsDetailPresenter> {
  private final Provider<ActualizaVendedoresUseCase> useCaseProvider;

  private final Provider<RejectionReasonsUseCase> rejectionReasonsUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public OperationsDetailPresenter_MembersInjector(
      Provider<ActualizaVendedoresUseCase> useCaseProvider,
      Provider<RejectionReasonsUseCase> rejectionReasonsUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.rejectionReasonsUseCaseProvider = rejectionReasonsUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<OperationsDetailPresenter> create(
      Provider<ActualizaVendedoresUseCase> useCaseProvider,
      Provider<RejectionReasonsUseCase> rejectionReasonsUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new OperationsDetailPresenter_MembersInjector(useCaseProvider, rejectionReasonsUseCaseProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(OperationsDetailPresenter instance) {
    // Order is use case, reasons use case, then repository; none of the assignments depends on
    // another.
    injectUseCase(instance, useCaseProvider.get());
    injectRejectionReasonsUseCase(instance, rejectionReasonsUseCaseProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Each static injector is a plain field assignment and does no null check, so a null provider
   * value reaches the presenter unchanged.
   */
  public static void injectUseCase(OperationsDetailPresenter instance,
      ActualizaVendedoresUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectRejectionReasonsUseCase(OperationsDetailPresenter instance,
      RejectionReasonsUseCase rejectionReasonsUseCase) {
    instance.rejectionReasonsUseCase = rejectionReasonsUseCase;
  }

  public static void injectDataRepository(OperationsDetailPresenter instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
