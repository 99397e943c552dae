/*
 * Supplies BannerDao by passing a ClaroVentasDatabase from its provider to
 * ApplicationModule.providePrepagoBannerDao. get() runs provideInstance and then the static proxy.
 * No instance is kept between calls.
 */
package clean.di.module;

import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.BannerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePrepagoBannerDaoFactory implements Factory<BannerDao> {
  private final ApplicationModule module;

  private final Provider<ClaroVentasDatabase> databaseProvider;

  public ApplicationModule_ProvidePrepagoBannerDaoFactory(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BannerDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static BannerDao provideInstance(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    // The database provider is consulted on each call.
    return proxyProvidePrepagoBannerDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvidePrepagoBannerDaoFactory create(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    return new ApplicationModule_ProvidePrepagoBannerDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module throws NullPointerException with the message below rather than
   * reaching the caller.
   */
  public static BannerDao proxyProvidePrepagoBannerDao(ApplicationModule instance, ClaroVentasDatabase database) {
    return Preconditions.checkNotNull(
        instance.providePrepagoBannerDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
