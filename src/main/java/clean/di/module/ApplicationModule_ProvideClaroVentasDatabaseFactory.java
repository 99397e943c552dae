/*
 * Dagger factory for the Room database. get() calls ApplicationModule.provideClaroVentasDatabase()
 * and null-checks what it returns.
 */
package clean.di.module;

import clean.data.local.database.ClaroVentasDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideClaroVentasDatabaseFactory implements Factory<ClaroVentasDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideClaroVentasDatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ClaroVentasDatabase get() {
    return provideInstance(module);
  }

  public static ClaroVentasDatabase provideInstance(ApplicationModule module) {
    // Each call runs the module's Room builder again and returns a new database object, so direct
    // callers each get their own.
    return proxyProvideClaroVentasDatabase(module);
  }

  public static ApplicationModule_ProvideClaroVentasDatabaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideClaroVentasDatabaseFactory(module);
  }

  public static ClaroVentasDatabase proxyProvideClaroVentasDatabase(ApplicationModule instance) {
    // Throws NullPointerException with this message if the builder yields null.
    return Preconditions.checkNotNull(
        instance.provideClaroVentasDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
