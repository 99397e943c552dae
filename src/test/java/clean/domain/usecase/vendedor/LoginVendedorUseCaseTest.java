/*
 * Builds the seller-login use case by hand from the application component and runs it against the
 * server. login first obtains and stores a token, then sends a LoginVendedorRequest with the given
 * document. await turns each asynchronous UseCase into a plain return value by subscribing an
 * observer, then alternating short sleeps with draining the main looper until a value or an error
 * arrives. The tests then check the reply header's response code.
 */
package clean.domain.usecase.vendedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.repository.obtener_token.ObtenerDatosTokenDataRepository;
import clean.data.repository.vendedor.VendedorDataRepository;
import clean.di.component.ApplicationComponent;
import clean.di.module.ContratacionElectronicaModule;
import clean.di.module.ContratacionElectronicaModule_ProvideMapperPrincipalFactory;
import clean.domain.mapper.obtener_token.DatosTokenMapper;
import clean.domain.mapper.obtener_token.RemoverTokenMapper;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.UseCase;
import clean.domain.usecase.general.ObtenerTokenUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The seller login use case, built from the application graph as DaggerActivityComponent builds
 * it, through Retrofit to the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginVendedorUseCaseTest {

    private LoginVendedorBody login(String documento) throws InterruptedException {
        ApplicationComponent component =
                ((ClaroVentasApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        // As the login screen does, a token first.
        ObtenerTokenUseCase tokenUseCase = new ObtenerTokenUseCase(component.getExecutorThread(), component.getNewThread(),
                new ObtenerDatosTokenDataRepository(component.getObtenerTokenApiService(), new DatosTokenMapper(),
                        new RemoverTokenMapper()), component.getAppPreferences());
        // guardarDatosToken writes the token into the same AppPreferences that
        // VendedorDataRepository receives below, so the token step must run first.
        tokenUseCase.guardarDatosToken(await(tokenUseCase));
        LoginVendedorUseCase useCase = new LoginVendedorUseCase(component.getExecutorThread(), component.getUiThread(),
                new VendedorDataRepository(component.getApiService(), component.getHeaderRequest(),
                        ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(
                                new ContratacionElectronicaModule()),
                        component.getAppPreferences()));
        LoginVendedorRequest request = new LoginVendedorRequest();
        request.setNumeroDocumento(documento);
        // The type code "01" and the flag "0" are the same in every test; only the document number
        // changes.
        request.setTipoDocumento("01");
        request.setFlagGestionaVendedor("0");
        useCase.setLoginVendedorRequest(request);
        return await(useCase);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(UseCase<T> useCase) throws InterruptedException {
        // Holds Object rather than T so that one reference can take either the value from onNext
        // or the error from onError.
        AtomicReference<Object> result = new AtomicReference<>();
        useCase.execute(new DisposableObserver<T>() {
            @Override
            public void onNext(T value) {
                result.set(value);
            }

            @Override
            public void onError(Throwable e) {
                result.set(e);
            }

            @Override
            public void onComplete() {
            }
        });
        // Up to 200 rounds of 50 ms, about 10 seconds; each round idles the main looper because
        // results are delivered on the UI thread, whose queued work Robolectric does not run by
        // itself.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // An error becomes an AssertionError that keeps the cause; a timeout leaves null, which is
        // returned as it is.
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        return (T) result.get();
    }

    @Test
    public void storeOwnerLogsIn() throws Exception {
        LoginVendedorBody body = login("40000001");
        // "0" as the response code marks the accepted login; the unknown document below gets "1".
        assertEquals("0", body.getHeader().getCodigoRespuesta());
        assertNotNull(body.getBody().getUsuario());
    }

    @Test
    public void unknownDocumentGetsTheErrorCode() throws Exception {
        LoginVendedorBody body = login("49999999");
        assertEquals("1", body.getHeader().getCodigoRespuesta());
    }
}
