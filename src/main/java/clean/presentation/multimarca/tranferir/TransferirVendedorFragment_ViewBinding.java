/*
 * Connects TransferirVendedorFragment's annotated fields and handlers to views in an inflated
 * layout. The constructor looks up each required view by id, with ButterKnife's Utils throwing if
 * one is missing or of the wrong type. The spinner's selection is forwarded to
 * onItemSelectedTypeDocument and the button's click to eventBtnGome. unbind reverses all of this
 * and must be called once: after that, the fields are null and a second call throws.
 */
package clean.presentation.multimarca.tranferir;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class TransferirVendedorFragment_ViewBinding implements Unbinder {
  private TransferirVendedorFragment target;

  private View spnDestinoView;
  private View btnGoHomeView;

  public TransferirVendedorFragment_ViewBinding(final TransferirVendedorFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvNameVendedor = Utils.findRequiredViewAsType(source, R.id.tvNameVendedor, "field 'tvNameVendedor'", TextView.class);
    target.rvTiendaOrigen = Utils.findRequiredViewAsType(source, R.id.rvTiendaOrigen, "field 'rvTiendaOrigen'", RecyclerView.class);
    target.rvTiendaDestino = Utils.findRequiredViewAsType(source, R.id.rvTiendaDestino, "field 'rvTiendaDestino'", RecyclerView.class);
    target.tvNumeroTienda = Utils.findRequiredViewAsType(source, R.id.tvNumeroTienda, "field 'tvNumeroTienda'", TextView.class);
    view = Utils.findRequiredView(source, R.id.spnDestino, "field 'spnDestino' and method 'onItemSelectedTypeDocument'");
    target.spnDestino = Utils.castView(view, R.id.spnDestino, "field 'spnDestino'", MaterialSpinner.class);
    spnDestinoView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelectedTypeDocument(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.cntDetalleDestino = Utils.findRequiredViewAsType(source, R.id.cntDetalleDestino, "field 'cntDetalleDestino'", LinearLayout.class);
    view = Utils.findRequiredView(source, claro.lanrifen.com.imp.R.id.btnGoHome, "field 'btnGoHome' and method 'eventBtnGome'");
    target.btnGoHome = Utils.castView(view, claro.lanrifen.com.imp.R.id.btnGoHome, "field 'btnGoHome'", Button.class);
    btnGoHomeView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the current frame finishes,
    // which keeps one tap from opening the confirmation dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eventBtnGome();
      }
    });
  }

  @Override
  public void unbind() {
    TransferirVendedorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail fast instead of touching views again.
    this.target = null;

    target.tvNameVendedor = null;
    target.rvTiendaOrigen = null;
    target.rvTiendaDestino = null;
    target.tvNumeroTienda = null;
    target.spnDestino = null;
    target.cntDetalleDestino = null;
    target.btnGoHome = null;

    ((AdapterView<?>) spnDestinoView).setOnItemSelectedListener(null);
    spnDestinoView = null;
    // Removing the listeners stops later events from reaching a fragment whose fields are now
    // null.
    btnGoHomeView.setOnClickListener(null);
    btnGoHomeView = null;
  }
}
