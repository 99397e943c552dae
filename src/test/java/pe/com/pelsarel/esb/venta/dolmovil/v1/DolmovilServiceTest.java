/*
 * Calls the version check directly through DolmovilService with a header from
 * UtilService.generarCabecera and a request carrying only the app version. It then checks the
 * status code and data in the unwrapped response; no screen is involved.
 */
package pe.com.pelsarel.esb.venta.dolmovil.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional_objetoResponseOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponseType;

/**
 * The version check the login starts with, through the SOAP client and the ksoap2 stand-in to the
 * back-end stand-in (started for the test run by start.BackEndListener).
 */
@RunWith(RobolectricTestRunner.class)
public class DolmovilServiceTest {

    private VerificaVersionAppResponseType verificar(String version) throws Exception {
        VerificaVersionAppRequestType request = new VerificaVersionAppRequestType();
        request.versionApp = version;
        // The service is built with a null argument, and the outer response is unwrapped to its
        // verificaVersionAppResponse.
        return new DolmovilService(null).verificaVersionApp(request, UtilService.generarCabecera())
                .verificaVersionAppResponse;
    }

    @Test
    public void currentVersionGetsTheDocumentTypes() throws Exception {
        VerificaVersionAppResponseType response = verificar("3.5");
        // "0" marks the current version; its additional list carries the document types.
        assertEquals("0", response.responseStatus.codigoRespuesta);
        boolean dni = false;
        for (ListaResponseOpcional_objetoResponseOpcional item : response.responseDataVerificaVersionApp.listaAdicionalResponse) {
            // |= keeps the flag true once any item with key TIPODOC01 has a value starting with
            // "DNI".
            dni |= "TIPODOC01".equals(item.clave) && item.valor.startsWith("DNI");
        }
        assertTrue(dni);
    }

    @Test
    public void olderVersionIsAskedToUpdate() throws Exception {
        VerificaVersionAppResponseType response = verificar("3.4");
        // "1" marks an older version, and numeroVersion carries the version to update to.
        assertEquals("1", response.responseStatus.codigoRespuesta);
        assertEquals("3.5", response.responseDataVerificaVersionApp.numeroVersion);
    }
}
