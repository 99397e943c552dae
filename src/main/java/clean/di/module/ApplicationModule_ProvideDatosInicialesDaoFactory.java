/*
 * Supplies DatosInicialesDao instances by handing a ClaroVentasDatabase, taken from its provider,
 * to ApplicationModule.provideDatosInicialesDao. Control runs from get() through provideInstance
 * to proxyProvideDatosInicialesDao. Nothing is cached here, so each get() repeats the whole chain.
 */
package clean.di.module;

import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.DatosInicialesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatosInicialesDaoFactory implements Factory<DatosInicialesDao> {
  private final ApplicationModule module;

  private final Provider<ClaroVentasDatabase> databaseProvider;

  public ApplicationModule_ProvideDatosInicialesDaoFactory(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatosInicialesDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static DatosInicialesDao provideInstance(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    // The database provider is asked on every call, so whether the same database object comes back
    // depends on that provider's own scoping.
    return proxyProvideDatosInicialesDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideDatosInicialesDaoFactory create(ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    return new ApplicationModule_ProvideDatosInicialesDaoFactory(module, databaseProvider);
  }

  /**
   * If the module method returns null, this throws a NullPointerException carrying the message
   * below instead of passing null to the caller.
   */
  public static DatosInicialesDao proxyProvideDatosInicialesDao(ApplicationModule instance, ClaroVentasDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideDatosInicialesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
