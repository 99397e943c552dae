/*
 * Holds one mail-information result, made of a Header, an InformacionCorreoBody and a list of
 * Resource entries, each stored and returned by reference with no checks; it is the result type of
 * obtenerInformacionPedido in ContratacionElectronicaRepository.
 */
package clean.domain.model.contratacion_electronica;

import clean.domain.model.general.Header;

import java.util.List;

public class InformacionCorreo {

    private Header header;
    private InformacionCorreoBody body;
    private List<Resource> resource;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public InformacionCorreoBody getBody() {
        return body;
    }

    public void setBody(InformacionCorreoBody body) {
        this.body = body;
    }

    public List<Resource> getResource() {
        return resource;
    }

    public void setResource(List<Resource> resource) {
        this.resource = resource;
    }
}
