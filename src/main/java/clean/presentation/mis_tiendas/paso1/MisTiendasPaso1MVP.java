/*
 * Contract between the store-list activity and its presenter: the presenter fetches points of sale
 * and pushes the results and the greeting back through the view.
 */
package clean.presentation.mis_tiendas.paso1;

import clean.domain.model.lista_punto_venta.PuntoVenta;
import clean.presentation.base.BaseView;

import java.util.List;

public interface MisTiendasPaso1MVP {
    interface View extends BaseView {
        void loadTiendas();
        void setNombresVendedor(String nombres);

    }

    interface Presenter {
        List<PuntoVenta> getListaTiendas();
        void getListaPuntoVenta();


    }
}
