/*
 * Declares the four electronic-contracting operations as RxJava Observables: listing pending
 * orders, processing a contract, fetching order mail information and fetching the document list.
 * Requests are data-layer body types, while results are domain models such as PedidosPendientes
 * and ListaDocumentosData.
 */
package clean.domain.repository;

import clean.data.model.request.contratacion_electronica.informacion_correo.InformacionCorreoBody;
import clean.data.model.request.contratacion_electronica.lista_documentos.DocumentoBody;
import clean.data.model.request.contratacion_electronica.procesar.ProcesarContratacionElectronicaBody;
import clean.domain.model.contratacion_electronica.InformacionCorreo;
import clean.domain.model.contratacion_electronica.ListaDocumentosData;
import clean.domain.model.contratacion_electronica.PedidosPendientes;
import clean.domain.model.contratacion_electronica.procesar.ProcesarContratacion;

import io.reactivex.Observable;

public interface ContratacionElectronicaRepository {
    /**
     * Takes the bare document number as a String rather than a request body.
     */
    Observable<PedidosPendientes> listaDePedidosPendientes(String nroDocumento);
    Observable<ProcesarContratacion> procesarContratacionElectronica(ProcesarContratacionElectronicaBody data);
    Observable<InformacionCorreo> obtenerInformacionPedido(InformacionCorreoBody data);
    Observable<ListaDocumentosData> obtenerListaDocumentos(DocumentoBody data);
}
