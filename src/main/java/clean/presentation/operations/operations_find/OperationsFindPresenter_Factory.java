/*
 * Creates OperationsFindPresenter with its no-arg constructor, then sets roleUsersUseCase through
 * OperationsFindPresenter_MembersInjector.
 */
package clean.presentation.operations.operations_find;

import clean.domain.usecase.role_users.RoleUsersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationsFindPresenter_Factory implements Factory<OperationsFindPresenter> {
  private final Provider<RoleUsersUseCase> roleUsersUseCaseProvider;

  public OperationsFindPresenter_Factory(Provider<RoleUsersUseCase> roleUsersUseCaseProvider) {
    this.roleUsersUseCaseProvider = roleUsersUseCaseProvider;
  }

  @Override
  public OperationsFindPresenter get() {
    // Uses the same path as the static provideInstance, so both return a presenter with its use
    // case set.
    return provideInstance(roleUsersUseCaseProvider);
  }

  public static OperationsFindPresenter provideInstance(
      Provider<RoleUsersUseCase> roleUsersUseCaseProvider) {
    OperationsFindPresenter instance = new OperationsFindPresenter();
    OperationsFindPresenter_MembersInjector.injectRoleUsersUseCase(instance, roleUsersUseCaseProvider.get());
    return instance;
  }

  public static OperationsFindPresenter_Factory create(
      Provider<RoleUsersUseCase> roleUsersUseCaseProvider) {
    return new OperationsFindPresenter_Factory(roleUsersUseCaseProvider);
  }

  /**
   * Returns a presenter whose roleUsersUseCase is still null, so getRoleUsers would fail on
   * setRequest until the field is set.
   */
  public static OperationsFindPresenter newOperationsFindPresenter() {
    return new OperationsFindPresenter();
  }
}
