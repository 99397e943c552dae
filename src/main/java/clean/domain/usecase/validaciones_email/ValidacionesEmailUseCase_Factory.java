/*
 * Supplies ValidacionesEmailUseCase objects to Dagger. The factory holds providers for two
 * schedulers and the email-validation repository. get resolves all three and builds a new use case
 * through provideInstance, so each call yields a separate object with its own request. create
 * wraps providers in a factory, and newValidacionesEmailUseCase builds from resolved values.
 */
package clean.domain.usecase.validaciones_email;

import clean.data.repository.validaciones_email.ValidacionesEmailDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidacionesEmailUseCase_Factory implements Factory<ValidacionesEmailUseCase> {
  /**
   * Providers are kept unresolved so each get call queries them again.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<ValidacionesEmailDataRepository> dataRepositoryProvider;

  public ValidacionesEmailUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidacionesEmailDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ValidacionesEmailUseCase get() {
    // Delegates to provideInstance so the instance and static construction paths stay identical.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ValidacionesEmailUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidacionesEmailDataRepository> dataRepositoryProvider) {
    // Resolves the executor scheduler, the ui scheduler and the repository in that order to match
    // the constructor, whose two Scheduler parameters could otherwise be swapped without a type
    // error.
    return new ValidacionesEmailUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ValidacionesEmailUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidacionesEmailDataRepository> dataRepositoryProvider) {
    return new ValidacionesEmailUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  /**
   * Builds a use case straight from ready dependencies, bypassing providers.
   */
  public static ValidacionesEmailUseCase newValidacionesEmailUseCase(
      Scheduler executorThread,
      Scheduler thread,
      ValidacionesEmailDataRepository dataRepository) {
    return new ValidacionesEmailUseCase(executorThread, thread, dataRepository);
  }
}
