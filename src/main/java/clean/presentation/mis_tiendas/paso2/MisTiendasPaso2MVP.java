/*
 * Contract pairing a view that shows the seller greeting with a presenter interface that declares
 * nothing.
 */
package clean.presentation.mis_tiendas.paso2;

import clean.presentation.base.BaseView;

public interface MisTiendasPaso2MVP {

    interface View extends BaseView {
        void setNombresVendedor(String s);
    }
    interface Presenter {
    }
}
