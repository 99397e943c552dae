/*
 * Fills the two presenter fields of TransferirVendedorFragment from Dagger providers.
 * injectMembers asks each provider for a value on every call and assigns it directly to the
 * package-private field. Those fields must therefore stay non-private and in the same package. The
 * static helpers let a caller set one field without building the injector.
 */
package clean.presentation.multimarca.tranferir;

import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferirVendedorFragment_MembersInjector implements MembersInjector<TransferirVendedorFragment> {
    private final Provider<TransferirVendedorPresenter> transferirVendedorPresenterProvider;

    private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

    public TransferirVendedorFragment_MembersInjector(
            Provider<TransferirVendedorPresenter> transferirVendedorPresenterProvider,
            Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider) {
        this.transferirVendedorPresenterProvider = transferirVendedorPresenterProvider;
        this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    }

    public static MembersInjector<TransferirVendedorFragment> create(
            Provider<TransferirVendedorPresenter> transferirVendedorPresenterProvider,
            Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider) {
        return new TransferirVendedorFragment_MembersInjector(transferirVendedorPresenterProvider, tipoDeHuelleroPresenterProvider);
    }

    @Override
    public void injectMembers(TransferirVendedorFragment instance) {
        // Runs the presenter injection before the biometric-type presenter; neither depends on the
        // other.
        injectTransferirVendedorPresenter(instance, transferirVendedorPresenterProvider.get());
        injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    }

    public static void injectTransferirVendedorPresenter(TransferirVendedorFragment instance,
    TransferirVendedorPresenter transferirVendedorPresenter) {
        instance.transferirVendedorPresenter = transferirVendedorPresenter;
    }

    public static void injectTipoDeHuelleroPresenter(TransferirVendedorFragment instance,
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
        instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
    }
}
