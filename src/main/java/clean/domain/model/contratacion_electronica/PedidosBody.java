/*
 * Wraps the order list; it starts as an empty ArrayList, so a reply lacking the key still yields
 * an empty list.
 */
package clean.domain.model.contratacion_electronica;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the pending-orders reply. Gson fills it from the reply's "pedidos" key.
 */
public class PedidosBody {
    private List<Pedido> pedidos = new ArrayList<>();

    public List<Pedido> getPedidos() {
        return pedidos;
    }
}
