/*
 * Mutable result of a processed contract: a Header from clean.domain.model.general, not the
 * contratacion_electronica one, plus the order number, both null until their setters run.
 */
package clean.domain.model.contratacion_electronica.procesar;

import clean.domain.model.general.Header;

/**
 * Result of processing an electronic contract: the reply's code and message, and the order
 * number it was registered under.
 */
public class ProcesarContratacion {
    private Header header;
    private String numPedido;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public String getNumPedido() {
        return numPedido;
    }

    public void setNumPedido(String numPedido) {
        this.numPedido = numPedido;
    }
}
