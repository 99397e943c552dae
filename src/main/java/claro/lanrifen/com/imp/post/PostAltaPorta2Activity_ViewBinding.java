/*
 * Connects PostAltaPorta2Activity's fields to views in its window and turns view events into calls
 * on the activity. Clicks arrive from the IMEI and ICCID scan buttons, the chip and pack buttons,
 * the initial payment edit, cancel and save controls, and the two sale-mode radio buttons. Text
 * changes arrive from the ICCID and IMEI fields. Every view that gets a listener is also kept in a
 * private field here, so unbind can detach the listener after the activity's own fields are
 * cleared. The constructor must run after the layout is set, and unbind may run only once.
 */
package claro.lanrifen.com.imp.post;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

/**
 * Binds PostAltaPorta2Activity's views, attaches its click listeners and the ICCID / IMEI text
 * watchers, and undoes all of it in unbind.
 */
public class PostAltaPorta2Activity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first in unbind; null means the binding has already been
     * released.
     */
    private PostAltaPorta2Activity target;

    /**
     * These views are kept only so unbind can detach their listeners. The save button and the two
     * radio buttons have no matching field on the activity, so these are the only references the
     * binding holds to them.
     */
    private View ibCodImeiView;
    private View ibCodBarraChipView;
    private View btnChipView;
    private View btnPackView;
    private View ivEditarCuotaInicialView;
    private View ivCancelarEdicionCuotaInicialView;
    private View btnGuardarCuotaInicialView;
    private View rbContadoView;
    private View rbCuotasView;
    private View etCodBarraChipView;
    /**
     * The watcher instance is stored because removeTextChangedListener removes only the exact
     * object that was added.
     */
    private TextWatcher etCodBarraChipTextWatcher;
    private View etCodImeiView;
    private TextWatcher etCodImeiTextWatcher;

    public PostAltaPorta2Activity_ViewBinding(PostAltaPorta2Activity target) {
        // Searches the window's decor view, so the activity's content view must already be set or
        // every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws if its id is missing from source or the view has the wrong
     * type; the quoted text only names the field and method in that error. A failure stops the
     * constructor at that point, leaving earlier target fields set and later ones unset.
     */
    public PostAltaPorta2Activity_ViewBinding(final PostAltaPorta2Activity target, View source) {
        this.target = target;

        View view;
        target.spNumCuotas = Utils.findRequiredViewAsType(source, R.id.spNumCuotas, "field 'spNumCuotas'", Spinner.class);
        // The layout id spPlazoAcuerdo is stored in the field idPlazoAcuerdo. The id and field
        // name also differ for numIccId, etNumImei and lblFecActivacion, so renaming either side
        // means checking the other.
        target.idPlazoAcuerdo = Utils.findRequiredViewAsType(source, R.id.spPlazoAcuerdo, "field 'idPlazoAcuerdo'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.ibCodImei, "field 'ibCodImei' and method 'capturarImei'");
        target.ibCodImei = Utils.castView(view, R.id.ibCodImei, "field 'ibCodImei'", ImageButton.class);
        ibCodImeiView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables
        // it, so a quick double tap calls capturarImei once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.capturarImei();
            }
        });
        // One view serves two purposes: it fills the numIccId field and it feeds its text to
        // onIccidChanged.
        view = Utils.findRequiredView(source, R.id.etCodBarraChip, "field 'numIccId' and method 'onIccidChanged'");
        target.numIccId = Utils.castView(view, R.id.etCodBarraChip, "field 'numIccId'", EditText.class);
        etCodBarraChipView = view;
        // Only afterTextChanged forwards; the other two callbacks are empty. The activity
        // therefore gets the final Editable after every change, including changes it makes itself
        // with setText.
        etCodBarraChipTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onIccidChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(etCodBarraChipTextWatcher);
        view = Utils.findRequiredView(source, R.id.etCodImei, "field 'etNumImei' and method 'onImeiChanged'");
        target.etNumImei = Utils.castView(view, R.id.etCodImei, "field 'etNumImei'", EditText.class);
        etCodImeiView = view;
        // Same pattern as the ICCID watcher: onImeiChanged receives the Editable after each change
        // to the IMEI field.
        etCodImeiTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onImeiChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(etCodImeiTextWatcher);
        // The ICCID scan button routes to capturarIccid, just as ibCodImei routes to capturarImei.
        view = Utils.findRequiredView(source, R.id.ibCodBarraChip, "field 'ibCodBarraChip' and method 'capturarIccid'");
        target.ibCodBarraChip = Utils.castView(view, R.id.ibCodBarraChip, "field 'ibCodBarraChip'", ImageButton.class);
        ibCodBarraChipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.capturarIccid();
            }
        });
        // The plan, campaign, family and consumption-cap spinners are bound as fields only; no
        // selection listener is attached to them in this binding.
        target.idPlan = Utils.findRequiredViewAsType(source, R.id.spPlan, "field 'idPlan'", Spinner.class);
        target.idCampania = Utils.findRequiredViewAsType(source, R.id.spCampania, "field 'idCampania'", Spinner.class);
        target.idFamilia = Utils.findRequiredViewAsType(source, R.id.spFamilia, "field 'idFamilia'", Spinner.class);
        target.spTopeConsumo = Utils.findRequiredViewAsType(source, R.id.spTopeConsumo, "field 'spTopeConsumo'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.btnChip, "field 'btnChip' and method 'activarVistaChip'");
        target.btnChip = Utils.castView(view, R.id.btnChip, "field 'btnChip'", Button.class);
        btnChipView = view;
        // The chip and pack buttons each call their own activation method, and nothing here links
        // the two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.activarVistaChip();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPack, "field 'btnPack' and method 'activarVistaPack'");
        target.btnPack = Utils.castView(view, R.id.btnPack, "field 'btnPack'", Button.class);
        btnPackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.activarVistaPack();
            }
        });
        // From here up to the cancel icon, the views are plain field bindings with no listener, so
        // unbind only nulls their fields.
        target.llBotones = Utils.findRequiredViewAsType(source, R.id.llBotones, "field 'llBotones'", LinearLayout.class);
        target.rgModalidadPago = Utils.findRequiredViewAsType(source, R.id.rgModalidadPago, "field 'rgModalidadPago'", RadioGroup.class);
        target.tvPagoMensual = Utils.findRequiredViewAsType(source, R.id.tvPagoMensual, "field 'tvPagoMensual'", TextView.class);
        target.tvCuotaMensual = Utils.findRequiredViewAsType(source, R.id.tvCuotaMensual, "field 'tvCuotaMensual'", TextView.class);
        target.llDetalleCuotas = Utils.findRequiredViewAsType(source, R.id.llDetalleCuotas, "field 'llDetalleCuotas'", LinearLayout.class);
        target.tvCuotaMaxima = Utils.findRequiredViewAsType(source, R.id.tvCuotaMaxima, "field 'tvCuotaMaxima'", TextView.class);
        target.tvTopeMaxima = Utils.findRequiredViewAsType(source, R.id.tvTopeMaxima, "field 'tvTopeMaxima'", TextView.class);
        target.tvListPrecios = Utils.findRequiredViewAsType(source, R.id.tvListPrecios, "field 'tvListPrecios'", TextView.class);
        target.spListPrecios = Utils.findRequiredViewAsType(source, R.id.spListPrecios, "field 'spListPrecios'", Spinner.class);
        target.tvNumCuotas = Utils.findRequiredViewAsType(source, R.id.tvNumCuotas, "field 'tvNumCuotas'", TextView.class);
        target.clImei = Utils.findRequiredViewAsType(source, R.id.clImei, "field 'clImei'", ConstraintLayout.class);
        target.clModelEquipo = Utils.findRequiredViewAsType(source, R.id.clModelEquipo, "field 'clModelEquipo'", ConstraintLayout.class);
        target.clPrecio = Utils.findRequiredViewAsType(source, R.id.clPrecio, "field 'clPrecio'", ConstraintLayout.class);
        target.clPrecioTotal = Utils.findRequiredViewAsType(source, R.id.clPrecioTotal, "field 'clPrecioTotal'", ConstraintLayout.class);
        target.clModalidadVenta = Utils.findRequiredViewAsType(source, R.id.clModalidadVenta, "field 'clModalidadVenta'", ConstraintLayout.class);
        target.clPagoMensual = Utils.findRequiredViewAsType(source, R.id.clPagoMensual, "field 'clPagoMensual'", ConstraintLayout.class);
        target.clCuotaMensual = Utils.findRequiredViewAsType(source, R.id.clCuotaMensual, "field 'clCuotaMensual'", ConstraintLayout.class);
        target.clCuotaInicial = Utils.findRequiredViewAsType(source, R.id.clCuotaInicial, "field 'clCuotaInicial'", ConstraintLayout.class);
        target.clGuardarCuotaInicial = Utils.findRequiredViewAsType(source, R.id.clGuardarCuotaInicial, "field 'clGuardarCuotaInicial'", ConstraintLayout.class);
        target.tvPrecioEquipo = Utils.findRequiredViewAsType(source, R.id.tvPrecioEquipo, "field 'tvPrecioEquipo'", TextView.class);
        target.tvModelEquipo = Utils.findRequiredViewAsType(source, R.id.tvModelEquipo, "field 'tvModelEquipo'", TextView.class);
        target.tvCuotaInicial = Utils.findRequiredViewAsType(source, R.id.tvCuotaInicial, "field 'tvCuotaInicial'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivCancelarEdicionCuotaInicial, "field 'ivCancelarEdicionCuotaInicial' and method 'cancelarEdicionCuotaInicial'");
        target.ivCancelarEdicionCuotaInicial = Utils.castView(view, R.id.ivCancelarEdicionCuotaInicial, "field 'ivCancelarEdicionCuotaInicial'", ImageView.class);
        ivCancelarEdicionCuotaInicialView = view;
        // The cancel and edit icons are ImageViews, yet they receive click listeners just like the
        // buttons do.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelarEdicionCuotaInicial();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivEditarCuotaInicial, "field 'ivEditarCuotaInicial' and method 'mostrarEdicionCuotaInicial'");
        target.ivEditarCuotaInicial = Utils.castView(view, R.id.ivEditarCuotaInicial, "field 'ivEditarCuotaInicial'", ImageView.class);
        ivEditarCuotaInicialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mostrarEdicionCuotaInicial();
            }
        });
        // The initial payment input and its minimum and maximum labels are fields only; their text
        // changes are not forwarded to the activity.
        target.etCuotaInicial = Utils.findRequiredViewAsType(source, R.id.etCuotaInicial, "field 'etCuotaInicial'", EditText.class);
        target.llMontosCuotaInicial = Utils.findRequiredViewAsType(source, R.id.llMontosCuotaInicial, "field 'llMontosCuotaInicial'", LinearLayout.class);
        target.tvMontoMinimoCuotaInicial = Utils.findRequiredViewAsType(source, R.id.tvMontoMinimoCuotaInicial, "field 'tvMontoMinimoCuotaInicial'", TextView.class);
        target.tvMontoMaximoCuotaInicial = Utils.findRequiredViewAsType(source, R.id.tvMontoMaximoCuotaInicial, "field 'tvMontoMaximoCuotaInicial'", TextView.class);
        target.lblFecActivacion = Utils.findRequiredViewAsType(source, R.id.tvLabelFecActivacion, "field 'lblFecActivacion'", TextView.class);
        target.tvFecActivacion = Utils.findRequiredViewAsType(source, R.id.tvFecActivacion, "field 'tvFecActivacion'", TextView.class);
        target.tvPorcentajeObtenido = Utils.findRequiredViewAsType(source, R.id.tvPorcentajeObtenido, "field 'tvPorcentajeObtenido'", TextView.class);
        target.tvFamilia = Utils.findRequiredViewAsType(source, R.id.tvFamilia, "field 'tvFamilia'", TextView.class);
        target.tvTopeConsumo = Utils.findRequiredViewAsType(source, R.id.tvTopeConsumo, "field 'tvTopeConsumo'", TextView.class);
        target.tvPlazoAcuerdo = Utils.findRequiredViewAsType(source, R.id.tvPlazoAcuerdo, "field 'tvPlazoAcuerdo'", TextView.class);
        target.btnContinuar = Utils.findRequiredViewAsType(source, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
        // The save button is looked up only to attach its click, so the activity has no field for
        // it and the quoted text names only the method.
        view = Utils.findRequiredView(source, R.id.btnGuardarCuotaInicial, "method 'guardarCuotaInicial'");
        btnGuardarCuotaInicialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.guardarCuotaInicial();
            }
        });
        view = Utils.findRequiredView(source, R.id.rbContado, "method 'onModalidadVentaChanged'");
        rbContadoView = view;
        // Both radio buttons call the same onModalidadVentaChanged with the clicked view as the
        // argument, so the handler tells rbContado from rbCuotas by that argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam throws if the clicked view is not a RadioButton, so rbContado must
                // stay a RadioButton in the layout.
                target.onModalidadVentaChanged(Utils.castParam(p0, "doClick", 0, "onModalidadVentaChanged", 0, RadioButton.class));
            }
        });
        // rbCuotas shares the handler; rgModalidadPago itself gets no listener here.
        view = Utils.findRequiredView(source, R.id.rbCuotas, "method 'onModalidadVentaChanged'");
        rbCuotasView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onModalidadVentaChanged(Utils.castParam(p0, "doClick", 0, "onModalidadVentaChanged", 0, RadioButton.class));
            }
        });
    }

    @Override
    public void unbind() {
        PostAltaPorta2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are nulled the activity holds no references to its views, and any later use
        // of these fields fails with a NullPointerException.
        target.spNumCuotas = null;
        target.idPlazoAcuerdo = null;
        target.ibCodImei = null;
        target.numIccId = null;
        target.etNumImei = null;
        target.ibCodBarraChip = null;
        target.idPlan = null;
        target.idCampania = null;
        target.idFamilia = null;
        target.spTopeConsumo = null;
        target.btnChip = null;
        target.btnPack = null;
        target.llBotones = null;
        target.rgModalidadPago = null;
        target.tvPagoMensual = null;
        target.tvCuotaMensual = null;
        target.llDetalleCuotas = null;
        target.tvCuotaMaxima = null;
        target.tvTopeMaxima = null;
        target.tvListPrecios = null;
        target.spListPrecios = null;
        target.tvNumCuotas = null;
        target.clImei = null;
        target.clModelEquipo = null;
        target.clPrecio = null;
        target.clPrecioTotal = null;
        target.clModalidadVenta = null;
        target.clPagoMensual = null;
        target.clCuotaMensual = null;
        target.clCuotaInicial = null;
        target.clGuardarCuotaInicial = null;
        target.tvPrecioEquipo = null;
        target.tvModelEquipo = null;
        target.tvCuotaInicial = null;
        target.ivCancelarEdicionCuotaInicial = null;
        target.ivEditarCuotaInicial = null;
        target.etCuotaInicial = null;
        target.llMontosCuotaInicial = null;
        target.tvMontoMinimoCuotaInicial = null;
        target.tvMontoMaximoCuotaInicial = null;
        target.lblFecActivacion = null;
        target.tvFecActivacion = null;
        target.tvPorcentajeObtenido = null;
        target.tvFamilia = null;
        target.tvTopeConsumo = null;
        target.tvPlazoAcuerdo = null;
        target.btnContinuar = null;

        // Detaching the click listeners drops the anonymous classes that captured the target, so
        // the views no longer reference the activity.
        ibCodImeiView.setOnClickListener(null);
        ibCodImeiView = null;
        ibCodBarraChipView.setOnClickListener(null);
        ibCodBarraChipView = null;
        btnChipView.setOnClickListener(null);
        btnChipView = null;
        btnPackView.setOnClickListener(null);
        btnPackView = null;
        ivEditarCuotaInicialView.setOnClickListener(null);
        ivEditarCuotaInicialView = null;
        ivCancelarEdicionCuotaInicialView.setOnClickListener(null);
        ivCancelarEdicionCuotaInicialView = null;
        btnGuardarCuotaInicialView.setOnClickListener(null);
        btnGuardarCuotaInicialView = null;
        rbContadoView.setOnClickListener(null);
        rbContadoView = null;
        rbCuotasView.setOnClickListener(null);
        rbCuotasView = null;
        ((TextView) etCodBarraChipView).removeTextChangedListener(etCodBarraChipTextWatcher);
        // Nulled only after the removal above, which needs the same watcher instance that was
        // added.
        etCodBarraChipTextWatcher = null;
        etCodBarraChipView = null;
        ((TextView) etCodImeiView).removeTextChangedListener(etCodImeiTextWatcher);
        // The IMEI watcher is released the same way: first removed from its view, then both
        // references are dropped.
        etCodImeiTextWatcher = null;
        etCodImeiView = null;
    }
}
