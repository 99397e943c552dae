/*
 * Supplies DepartamentoUbigeoDao instances by taking a ClaroVentasDatabase from its provider and
 * passing it to ApplicationModule.provideDepartamentoUbigeoDao. get() delegates to the static
 * provideInstance, which resolves the database and then calls the static proxy. The factory keeps
 * only the module and the provider, so no DAO is held between calls.
 */
package clean.di.module;

import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.DepartamentoUbigeoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDepartamentoUbigeoDaoFactory implements Factory<DepartamentoUbigeoDao> {
  private final ApplicationModule module;

  private final Provider<ClaroVentasDatabase> databaseProvider;

  public ApplicationModule_ProvideDepartamentoUbigeoDaoFactory(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DepartamentoUbigeoDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static DepartamentoUbigeoDao provideInstance(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    // Resolves the database on every call; reuse of one database depends on how that provider is
    // scoped.
    return proxyProvideDepartamentoUbigeoDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideDepartamentoUbigeoDaoFactory create(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    return new ApplicationModule_ProvideDepartamentoUbigeoDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module is rejected here with a NullPointerException and the message below.
   */
  public static DepartamentoUbigeoDao proxyProvideDepartamentoUbigeoDao(ApplicationModule instance, ClaroVentasDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideDepartamentoUbigeoDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
