/*
 * Nests the contracts between the RegistroMultimarca presenter, its view, which receives a
 * greeting through setNombresVendedor, and an empty model.
 */
package clean.presentation.registro_multimarca;

import android.content.Intent;

import clean.presentation.base.BaseView;

public interface RegistroMultimarcaMVP {

  interface Presenter {
    void procesarDatosIntent(Intent intent);
  }

  interface View extends BaseView {
    void setNombresVendedor(String userName);
  }

  interface Model {

  }
}
