/*
 * Builds OperationsFindAdapter objects for the Dagger graph. The adapter is constructed with a
 * Context from one provider, and then OperationsFindAdapter_MembersInjector sets its
 * DatosInicialesDataRepository field from the second provider, so constructor injection always
 * comes before field injection.
 */
package clean.presentation.operations.operations_find;

import android.content.Context;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationsFindAdapter_Factory implements Factory<OperationsFindAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public OperationsFindAdapter_Factory(Provider<Context> contextProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  @Override
  public OperationsFindAdapter get() {
    // Delegates to the static provideInstance, so the instance path and the static path build the
    // adapter in the same way.
    return provideInstance(contextProvider, datosInicialesDataRepositoryProvider);
  }

  public static OperationsFindAdapter provideInstance(Provider<Context> contextProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    // The repository is injected only after construction, so datosInicialesDataRepository is still
    // unset while the adapter's constructor runs.
    OperationsFindAdapter instance = new OperationsFindAdapter(contextProvider.get());
    OperationsFindAdapter_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    return instance;
  }

  public static OperationsFindAdapter_Factory create(Provider<Context> contextProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new OperationsFindAdapter_Factory(contextProvider, datosInicialesDataRepositoryProvider);
  }

  /**
   * Constructs the adapter without injecting the repository, so a caller of this method must set
   * datosInicialesDataRepository itself.
   */
  public static OperationsFindAdapter newOperationsFindAdapter(Context context) {
    return new OperationsFindAdapter(context);
  }
}
