/*
 * Writes roleUsersUseCase into an existing OperationsFindPresenter, either from the held provider
 * through injectMembers or from a given value through the static method that the factory calls.
 */
package clean.presentation.operations.operations_find;

import clean.domain.usecase.role_users.RoleUsersUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationsFindPresenter_MembersInjector implements MembersInjector<OperationsFindPresenter> {
  private final Provider<RoleUsersUseCase> roleUsersUseCaseProvider;

  public OperationsFindPresenter_MembersInjector(
      Provider<RoleUsersUseCase> roleUsersUseCaseProvider) {
    this.roleUsersUseCaseProvider = roleUsersUseCaseProvider;
  }

  public static MembersInjector<OperationsFindPresenter> create(
      Provider<RoleUsersUseCase> roleUsersUseCaseProvider) {
    return new OperationsFindPresenter_MembersInjector(roleUsersUseCaseProvider);
  }

  @Override
  public void injectMembers(OperationsFindPresenter instance) {
    // Takes one value from the provider per call and overwrites any use case already set.
    injectRoleUsersUseCase(instance, roleUsersUseCaseProvider.get());
  }

  public static void injectRoleUsersUseCase(OperationsFindPresenter instance,
      RoleUsersUseCase roleUsersUseCase) {
    // This direct write needs the field to stay non-private and in this package.
    instance.roleUsersUseCase = roleUsersUseCase;
  }
}
