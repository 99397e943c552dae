/*
 * Holds a pending-orders result (a header, a PedidosBody and a Resource list) and finds a resource
 * by the words of a name, ignoring case; when nothing matches it returns an empty Resource instead
 * of null.
 */
package clean.domain.model.contratacion_electronica;

import clean.domain.model.general.Header;

import java.util.List;

public class PedidosPendientes {

    private Header header;
    private PedidosBody body;
    private List<Resource> resource;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public PedidosBody getBody(){
        return this.body;
    }

    public void setBody(PedidosBody body){
        this.body = body;
    }

    public List<Resource> getResource() {
        return resource;
    }

    public void setResource(List<Resource> resource) {
        this.resource = resource;
    }

    /**
     * Splits nombre on single spaces and returns the first resource whose campo contains every
     * word, ignoring case; for example, "fecha pedido" matches the campo "Fecha del Pedido". A
     * null campo is skipped, and the resource list must be set before calling.
     */
    public Resource buscarResourcePorNombre(String nombre) {
        Resource resultado = new Resource();
        if (nombre != null) {
            String[] palabras = nombre.split(" ");
            for (Resource recurso : resource) {
                String campoRecurso = recurso.getCampo();
                if (campoRecurso != null) {
                    if (palabras.length > 0) {
                        boolean coincideConTodasLasPalabras = true;

                        for (String palabra : palabras) {
                            if (!campoRecurso.toLowerCase().contains(palabra.toLowerCase())) {
                                coincideConTodasLasPalabras = false;
                                break;
                            }
                        }

                        if (coincideConTodasLasPalabras) {
                            resultado = recurso;
                            break;
                        }
                    } else {
                        // This branch runs only when nombre is all spaces, because split drops
                        // trailing empty strings and so yields no words; the whole string is then
                        // searched for.
                        if (campoRecurso.toLowerCase().contains(nombre.toLowerCase())) {
                            resultado = recurso;
                            break;
                        }
                    }
                }
            }
        }
        return resultado;
    }

}
