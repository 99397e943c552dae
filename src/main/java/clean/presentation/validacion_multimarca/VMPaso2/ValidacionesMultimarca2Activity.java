/*
 * Supplies BaseActivity with a layout id of 0 and an inicializar hook that does nothing.
 */
package clean.presentation.validacion_multimarca.VMPaso2;

import clean.presentation.base.BaseActivity;

public class ValidacionesMultimarca2Activity extends BaseActivity {

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void inicializar() {

    }

}
