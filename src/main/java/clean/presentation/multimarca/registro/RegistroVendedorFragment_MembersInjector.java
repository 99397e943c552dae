/*
 * Fills the injectable fields of a RegistroVendedorFragment through Dagger's MembersInjector
 * contract. Five providers are stored at construction. injectMembers asks each provider for a
 * value and passes it to a static per-field setter that writes directly into the fragment's field,
 * so those fields can't be private. The fields are written in a fixed order: presenter, adapter,
 * empadronamiento presenter, huellero presenter, then repository. Each static setter can also be
 * called on its own to set a single field.
 */
package clean.presentation.multimarca.registro;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.login.adapter.TypeDocumentAdapter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistroVendedorFragment_MembersInjector implements MembersInjector<RegistroVendedorFragment> {

    /**
     * One provider per injected field; they are only read in injectMembers, once for each
     * injection.
     */
    private final Provider<RegistroVendedorPresenter> registroVendedorPresenterProvider;

    private final Provider<TypeDocumentAdapter> mAdapterProvider;

    private final Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider;

    private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

    private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

    public RegistroVendedorFragment_MembersInjector(
            final Provider<RegistroVendedorPresenter> registroVendedorPresenterProvider,
            final Provider<TypeDocumentAdapter> mAdapterProvider,
            final Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
            final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
            final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider
    ) {
        this.registroVendedorPresenterProvider = registroVendedorPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.goEmpadronamientoPresenterProvider = goEmpadronamientoPresenterProvider;
        this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
        this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    }

    /**
     * Returns the interface type, so callers depend only on MembersInjector and not on this class.
     */
    public static MembersInjector<RegistroVendedorFragment> create(
            final Provider<RegistroVendedorPresenter> registroVendedorPresenterProvider,
            final Provider<TypeDocumentAdapter> mAdapterProvider,
            final Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
            final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
            final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider
    ) {
        return new RegistroVendedorFragment_MembersInjector(
                registroVendedorPresenterProvider,
                mAdapterProvider,
                goEmpadronamientoPresenterProvider,
                tipoDeHuelleroPresenterProvider,
                datosInicialesDataRepositoryProvider
        );
    }

    /**
     * Nothing is null-checked here. A null instance fails with a NullPointerException at the first
     * setter. A provider returning null leaves that field null. If a provider throws, for example
     * the third one, the first two fields stay set and the last three stay untouched.
     */
    @Override
    public void injectMembers(final RegistroVendedorFragment instance) {
        injectRegistroVendedorPresenter(instance, registroVendedorPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectGoEmpadronamientoPresenter(instance, goEmpadronamientoPresenterProvider.get());
        injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
        injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    }

    /**
     * Plain field assignment with no checks; calling it again overwrites the previous presenter.
     */
    public static void injectRegistroVendedorPresenter(
            final RegistroVendedorFragment instance,
            final RegistroVendedorPresenter registroVendedorPresenter
    ) {
        instance.registroVendedorPresenter = registroVendedorPresenter;
    }

    public static void injectMAdapter(
            final RegistroVendedorFragment instance,
            final TypeDocumentAdapter mAdapter
    ) {
        // The adapter comes from its own provider, so whether it is shared or new depends on that
        // provider's binding.
        instance.mAdapter = mAdapter;
    }

    public static void injectGoEmpadronamientoPresenter(
            final RegistroVendedorFragment instance,
            final EmpadronamientoPresenter goEmpadronamientoPresenter
    ) {
        instance.goEmpadronamientoPresenter = goEmpadronamientoPresenter;
    }

    public static void injectTipoDeHuelleroPresenter(
            final RegistroVendedorFragment instance,
            final TipoDeHuelleroPresenter tipoDeHuelleroPresenter
    ) {
        instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
    }

    /**
     * This is the last field written by injectMembers, so the repository is only set once every
     * earlier provider has succeeded.
     */
    public static void injectDatosInicialesDataRepository(
            final RegistroVendedorFragment instance,
            final DatosInicialesDataRepository datosInicialesDataRepository
    ) {
        instance.datosInicialesDataRepository = datosInicialesDataRepository;
    }
}
