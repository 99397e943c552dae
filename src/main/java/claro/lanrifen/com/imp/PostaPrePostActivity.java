/*
 * Lets the seller pick the donor operator, the current modality and the destination modality, then
 * moves on to the next portability screen once all three are chosen and the box is ticked.
 * onCreate copies the seller and sale extras into the inherited fields, fills the three spinners
 * and attaches the box listener. Each spinner choice stores its text, or null for the empty row,
 * and calls cambiaEstado, which enables the box only when all three values are set. continuar
 * builds the next intent from the same extras plus the choices, then finishes this screen.
 */
package claro.lanrifen.com.imp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.post.PostAltaPorta1Activity;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.presentation.util.AppConstants;

import com.google.android.material.navigation.NavigationView;

import fr.ganfra.materialspinner.MaterialSpinner;

import javax.inject.Inject;

import pe.type.ModoVentaEnum;

/**
 * Portability: the seller picks the operator the number comes from, its current modality and the
 * destination modality; ticking the box goes on to postpaid (PostAltaPorta1Activity) or prepaid
 * (PortaPre1Activity).
 */
public class PostaPrePostActivity extends SuperActivityCompuesto implements
        NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.spnOriginOperators)
    MaterialSpinner spnOriginOperators;
    @BindView(R.id.spnCurrentModality)
    MaterialSpinner spnCurrentModality;
    @BindView(R.id.spnDestinationModality)
    MaterialSpinner spnDestinationModality;
    @BindView(R.id.ChkMarcame)
    CheckBox repeatChkBx;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    /**
     * Text of the chosen item, or null while the spinner still shows its nothing-selected row;
     * cambiaEstado needs all three to be non-null.
     */
    private String operadorSeleccionado;
    private String modalidadActual;
    private String modalidadDestinoSel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posta_pre_post);
        // Must follow setContentView, because configurarPagina looks up the toolbar title and
        // drawer in this layout and sets mTitle and idVendedorHeader, both written a few lines
        // below.
        configurarPagina(R.id.nav_venta_v2);
        ButterKnife.bind(this);
        getComponent().inject(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            idPadre = bundle.getString("idPadre");
            idVendedor = bundle.getString("idVendedor");
            codOficinaVenta = bundle.getString("codOficinaVenta");
            nuDocVendedor = bundle.getString("nuDocVendedor");
            typeDocument = bundle.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = bundle.getString("idTransaccionNegocio");
            version = bundle.getString("version");
            noVendedor = bundle.getString("noVendedor");
            inNoBiometrico = bundle.getString("inNoBiometrico");
            // A missing coordinate becomes "0" instead of null, so the next screen always receives
            // a string.
            longitudLocalizacion = bundle.getString("longitudLocalizacion", "0");
            latitudLocalizacion = bundle.getString("latitudLocalizacion", "0");
            departamentoUbigeoBean = bundle.getParcelable("departamentoUbigeoBean");
            responseOpcionalBean = bundle.getParcelable("responseOpcionalBean");
            nuDNICliente = bundle.getString("nuDNICliente");
            nuCelular = bundle.getString("nuCelular");
            idVendedorHeader.setText("Hola " + noVendedor);
        }
        goTitle = getString(R.string.portabilidad_postpago);
        mTitle.setText(getString(R.string.portabilidad));

        cargarSpinner(spnOriginOperators, getResources().getStringArray(R.array.operadores_portabilidad));
        cargarSpinner(spnCurrentModality, getResources().getStringArray(R.array.modalidad));
        cargarSpinner(spnDestinationModality, getResources().getStringArray(R.array.modalidad));
        // Only a tick continues; unticking does nothing. The box cannot be ticked before
        // cambiaEstado enables it.
        repeatChkBx.setOnClickListener(v -> {
            if (repeatChkBx.isChecked()) continuar();
        });
        // At this point all three choices are still null, so the box starts disabled, dimmed and
        // unticked.
        cambiaEstado();
    }

    private void cargarSpinner(MaterialSpinner spinner, String[] items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.nothing_selected_modality, items);
        adapter.setDropDownViewResource(R.layout.contact_row_selected_modality);
        // The wrapper puts the nothing-selected row at position 0 of the spinner, which
        // itemSeleccionado relies on.
        spinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected_modality, getApplication()));
    }

    /**
     * Position 0 is the nothing-selected row, so item positions are shifted by one.
     */
    private String itemSeleccionado(MaterialSpinner spinner, int position) {
        // Position 0 and any negative position give null, which clears the stored choice and
        // disables the box on the next cambiaEstado.
        return position > 0 ? spinner.getAdapter().getItem(position).toString() : null;
    }

    void onItemSelectedProcedencia(int position) {
        operadorSeleccionado = itemSeleccionado(spnOriginOperators, position);
        cambiaEstado();
    }

    void onItemSelectedCurrentModality(int position) {
        modalidadActual = itemSeleccionado(spnCurrentModality, position);
        cambiaEstado();
    }

    void onItemSelectedDestinationModality(int position) {
        modalidadDestinoSel = itemSeleccionado(spnDestinationModality, position);
        cambiaEstado();
    }

    private void cambiaEstado() {
        // repeatChkBx is null until ButterKnife.bind has run; the check keeps an earlier call from
        // failing.
        if (repeatChkBx == null) return;
        boolean listo = operadorSeleccionado != null && modalidadActual != null && modalidadDestinoSel != null;
        repeatChkBx.setEnabled(listo);
        repeatChkBx.setAlpha(listo ? AppConstants.ALPHA_ENABLE : AppConstants.ALPHA_DISABLE);
        // Clearing any choice also unticks the box, so a ticked box always means a complete
        // selection.
        if (!listo) repeatChkBx.setChecked(false);
    }

    private static String codigoModalidad(String modalidad) {
        // "Prepago" gives "02"; anything else, "Postpago" or null included, gives "01".
        return "Prepago".equals(modalidad) ? "02" : "01";
    }

    private void continuar() {
        Intent intent;
        // Any destination other than "Postpago", including "Prepago", opens PortaPre1Activity, and
        // only the postpaid path sets modoVenta.
        if ("Postpago".equals(modalidadDestinoSel)) {
            intent = new Intent(this, PostAltaPorta1Activity.class);
            intent.putExtra("modoVenta", ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey());
        } else {
            intent = new Intent(this, PortaPre1Activity.class);
        }
        // The extras go out under the same keys onCreate read them from, so the next screen can
        // read them the same way.
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("nuDNICliente", nuDNICliente);
        intent.putExtra("nuCelular", nuCelular);
        intent.putExtra("operadorCedente", operadorSeleccionado);
        intent.putExtra("codigoOperadorCedente", operadorSeleccionado);
        intent.putExtra("descOperadorCedente", operadorSeleccionado);
        // Both modalities are sent as codes, while spSelectedModalidad keeps the destination's
        // text as shown in the spinner.
        intent.putExtra("modalidadOrigen", codigoModalidad(modalidadActual));
        intent.putExtra("modalidadDestino", codigoModalidad(modalidadDestinoSel));
        intent.putExtra("spSelectedModalidad", modalidadDestinoSel);
        intent.putExtra("goTitle", goTitle);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
