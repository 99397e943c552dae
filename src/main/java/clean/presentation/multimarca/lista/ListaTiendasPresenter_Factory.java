/*
 * Builds ListaTiendasPresenter objects for Dagger from three providers: a Context, a
 * GetPreferenceUseCase and a ListaPuntosVentaUseCase. The instance method get() hands its stored
 * providers to the static provideInstance, which pulls one value from each provider and passes
 * them to the presenter constructor. create wraps providers in a new factory, while
 * newListaTiendasPresenter takes already-resolved values. Nothing is cached here, so each get()
 * call constructs a new presenter.
 */
package clean.presentation.multimarca.lista;

import android.content.Context;

import clean.domain.usecase.lista_puntos_venta.ListaPuntosVentaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListaTiendasPresenter_Factory implements Factory<ListaTiendasPresenter> {

    /**
     * The providers are stored unresolved, so dependencies are fetched on each get() call rather
     * than once when the factory is built.
     */
    private final Provider<Context> poContextProvider;

    private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

    private final Provider<ListaPuntosVentaUseCase> listarPuntoVentaUseCaseProvider;

    public ListaTiendasPresenter_Factory(
            final Provider<Context> poContextProvider,
            final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
            final Provider<ListaPuntosVentaUseCase> listarPuntoVentaUseCaseProvider
    ) {
        this.poContextProvider = poContextProvider;
        this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
        this.listarPuntoVentaUseCaseProvider = listarPuntoVentaUseCaseProvider;
    }

    @Override
    public ListaTiendasPresenter get() {
        // Shares provideInstance with static callers so both paths build the presenter in the same
        // way.
        return provideInstance(poContextProvider, getPreferenceUseCaseProvider, listarPuntoVentaUseCaseProvider);
    }

    public static ListaTiendasPresenter provideInstance(
            final Provider<Context> poContextProvider,
            final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
            final Provider<ListaPuntosVentaUseCase> listarPuntoVentaUseCaseProvider
    ) {
        // Each provider's get() runs once per presenter, in constructor-parameter order; if one
        // throws, no presenter is built.
        return new ListaTiendasPresenter(
                poContextProvider.get(),
                getPreferenceUseCaseProvider.get(),
                listarPuntoVentaUseCaseProvider.get()
        );
    }

    public static ListaTiendasPresenter_Factory create(
            final Provider<Context> poContextProvider,
            final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
            final Provider<ListaPuntosVentaUseCase> listarPuntoVentaUseCaseProvider
    ) {
        return new ListaTiendasPresenter_Factory(
                poContextProvider,
                getPreferenceUseCaseProvider,
                listarPuntoVentaUseCaseProvider
        );
    }

    /**
     * Skips providers entirely and forwards the three given values to the constructor unchanged.
     */
    public static ListaTiendasPresenter newListaTiendasPresenter(
            final Context poContext,
            final GetPreferenceUseCase getPreferenceUseCase,
            final ListaPuntosVentaUseCase listarPuntoVentaUseCase
    ) {
        return new ListaTiendasPresenter(
                poContext,
                getPreferenceUseCase,
                listarPuntoVentaUseCase
        );
    }
}
