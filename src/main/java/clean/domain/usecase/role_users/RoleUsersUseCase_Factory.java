/*
 * Supplies RoleUsersUseCase objects to Dagger. The instance method get resolves the three stored
 * providers and builds through provideInstance. The static create wraps providers in a new
 * factory, and newRoleUsersUseCase builds directly from values that are already resolved. Every
 * get call returns a separate use case, so each one holds its own request.
 */
package clean.domain.usecase.role_users;

import clean.data.repository.role_users.RoleUsersDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RoleUsersUseCase_Factory implements Factory<RoleUsersUseCase> {
  /**
   * Stored once at construction and only queried inside get, so nothing is resolved until an
   * instance is asked for.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<RoleUsersDataRepository> dataRepositoryProvider;

  public RoleUsersUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RoleUsersDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public RoleUsersUseCase get() {
    // The providers go in the executor, ui, repository order the constructor expects; both
    // schedulers share one type, so swapping them would still compile but hand each scheduler to
    // the other parameter.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static RoleUsersUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RoleUsersDataRepository> dataRepositoryProvider) {
    // Each provider is queried at this moment, so the scoping of those bindings decides whether
    // schedulers and repository are shared between use cases.
    return new RoleUsersUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static RoleUsersUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RoleUsersDataRepository> dataRepositoryProvider) {
    return new RoleUsersUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static RoleUsersUseCase newRoleUsersUseCase(
      Scheduler executorThread, Scheduler thread, RoleUsersDataRepository dataRepository) {
    return new RoleUsersUseCase(executorThread, thread, dataRepository);
  }
}
