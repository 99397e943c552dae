/*
 * Supplies ResponseOpcionalDao by resolving a ClaroVentasDatabase from its provider and handing it
 * to ApplicationModule.provideResponseOpcionalDao. The chain is get() to provideInstance to
 * proxyProvideResponseOpcionalDao. The factory caches nothing, so each request reaches the module.
 */
package clean.di.module;

import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.ResponseOpcionalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResponseOpcionalDaoFactory implements Factory<ResponseOpcionalDao> {
  private final ApplicationModule module;

  private final Provider<ClaroVentasDatabase> databaseProvider;

  public ApplicationModule_ProvideResponseOpcionalDaoFactory(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ResponseOpcionalDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ResponseOpcionalDao provideInstance(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    // One database lookup per DAO request; whether the database is shared rests on the provider's
    // scope.
    return proxyProvideResponseOpcionalDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideResponseOpcionalDaoFactory create(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    return new ApplicationModule_ProvideResponseOpcionalDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static ResponseOpcionalDao proxyProvideResponseOpcionalDao(ApplicationModule instance, ClaroVentasDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideResponseOpcionalDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
