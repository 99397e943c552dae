/*
 * Supplies ParametroConfiguracionDao instances by resolving a ClaroVentasDatabase from its
 * provider and passing it to ApplicationModule.provideParametroConfiguracionDao. get() delegates
 * to provideInstance, which in turn calls the static proxy. The DAO is not stored, so every get()
 * asks the module again.
 */
package clean.di.module;

import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.ParametroConfiguracionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideParametroConfiguracionDaoFactory implements Factory<ParametroConfiguracionDao> {
  private final ApplicationModule module;

  private final Provider<ClaroVentasDatabase> databaseProvider;

  public ApplicationModule_ProvideParametroConfiguracionDaoFactory(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParametroConfiguracionDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ParametroConfiguracionDao provideInstance(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    // The database is looked up anew for each DAO request; sharing depends on the provider's
    // scope.
    return proxyProvideParametroConfiguracionDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideParametroConfiguracionDaoFactory create(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    return new ApplicationModule_ProvideParametroConfiguracionDaoFactory(module, databaseProvider);
  }

  /**
   * Rejects a null DAO from the module by throwing NullPointerException with the message below.
   */
  public static ParametroConfiguracionDao proxyProvideParametroConfiguracionDao(ApplicationModule instance, ClaroVentasDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideParametroConfiguracionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
