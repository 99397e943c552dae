/*
 * Postpaid sale screen that shows the client's document, sends a credit-check request for it when
 * the button is pressed, and on success turns the response into the beans PostAltaPorta2Activity
 * expects. onCreate copies the incoming extras into fields inherited from SuperActivityCompuesto.
 * validaBuro builds the request from those fields and runs ValidarBuroUseCase. irPaso2 maps the
 * result, forwards the original extras plus the new data and closes this screen. The
 * agreement-term list goes to a process-wide singleton rather than into the intent.
 */
package claro.lanrifen.com.imp.post;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.SuperActivityCompuesto;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean2;
import claro.lanrifen.com.imp.bean.DatosFamiliaBean;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.DatosPlazoAcuerdoBean;
import claro.lanrifen.com.imp.bean.DatosTopeConsumoBean;
import claro.lanrifen.com.imp.bean.PrePostBean;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;

import clean.data.model.request.validar_buro.ValidarBuroRequest;
import clean.data.model.response.validar_buro.DatosCampaniaValidarBuroResponse;
import clean.data.model.response.validar_buro.DatosFamiliaValidarBuroResponse;
import clean.data.model.response.validar_buro.DatosPlanesValidarBuroResponse;
import clean.data.model.response.validar_buro.DatosTopeConsumoValidarBuroResponse;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.validar_buro.ValidarBuroBody;
import clean.domain.model.validar_buro.ValidarBuroData;
import clean.domain.model.validar_buro.ValidarBuroStatus;
import clean.domain.usecase.validar_buro.ValidarBuroUseCase;

import com.google.android.material.navigation.NavigationView;
import com.zy.claro.ws.prepost.v1.validarburo.PlazoAcuerdo;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Postpaid step one (new line or portability): the client's credit check (validaBuro). Code "0"
 * goes on to PostAltaPorta2Activity with the extras it reads; anything else is shown and leads
 * back.
 */
public class PostAltaPorta1Activity extends SuperActivityCompuesto implements
        NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = "PostAltaPorta1Activity";

    /**
     * Bound by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.tvDniClienteBuro)
    TextView tvDniClienteBuro;
    @BindView(R.id.btnValidarBuro)
    Button btnValidarBuro;

    /**
     * Filled by getComponent().inject(this) in onCreate; validaBuro relies on it being set.
     */
    @Inject
    ValidarBuroUseCase validarBuroUseCase;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    /**
     * Kept so that irPaso2 can forward every received key to the next step, including any
     * clienteBean. It is null when the activity was started without extras.
     */
    private Bundle extrasRecibidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_alta_porta1);
        // ButterKnife.bind needs the layout set above, or the bound views stay null. Injection
        // follows so that the use case is ready before any click.
        ButterKnife.bind(this);
        getComponent().inject(this);
        configurarPagina(R.id.nav_venta_v2);

        extrasRecibidos = getIntent().getExtras();
        // Without extras, the inherited fields keep whatever values they had, and the header,
        // title and document view are left untouched.
        if (extrasRecibidos != null) {
            idPadre = extrasRecibidos.getString("idPadre");
            codOficinaVenta = extrasRecibidos.getString("codOficinaVenta");
            nuDocVendedor = extrasRecibidos.getString("nuDocVendedor");
            noVendedor = extrasRecibidos.getString("noVendedor");
            nuDNICliente = extrasRecibidos.getString("nuDNICliente");
            modalidadOrigen = extrasRecibidos.getString("modalidadOrigen");
            modalidadDestino = extrasRecibidos.getString("modalidadDestino");
            goTitle = extrasRecibidos.getString("goTitle");
            // A missing noVendedor extra shows as "Hola null", since string concatenation prints
            // null.
            idVendedorHeader.setText("Hola " + noVendedor);
            if (goTitle != null) mTitle.setText(goTitle);
            tvDniClienteBuro.setText(nuDNICliente);
        }
    }

    @OnClick(R.id.btnValidarBuro)
    void validaBuro() {
        ValidarBuroRequest request = new ValidarBuroRequest();
        // The document and the sale modality default to an empty string when absent.
        // modalidadOrigen is sent as received, null included.
        request.setNroDocumento(nuDNICliente != null ? nuDNICliente : "");
        request.setModalidadVenta(modalidadDestino != null ? modalidadDestino : "");
        request.setModalidadCedente(modalidadOrigen);
        // Each of the three callbacks hides the loading view, so it is cleared whether the call
        // succeeds, fails or only completes.
        showLoading();
        validarBuroUseCase.setRequest(request);
        validarBuroUseCase.execute(new DisposableObserver<ValidarBuroBody>() {
            @Override
            public void onNext(ValidarBuroBody validarBuroBody) {
                hideLoading();
                ValidarBuroStatus status = validarBuroBody.getBody().getResponseStatus();
                // Comparing from the literal keeps a null codigoRespuesta on the error branch
                // instead of throwing. Any code other than "0", e.g. "1", shows the service's
                // description in a return-back dialog.
                if ("0".equals(status.getCodigoRespuesta())) {
                    irPaso2(validarBuroBody.getBody().getResponseData());
                } else {
                    dialog_mensaje_regresar(status.getDescripcionRespuesta());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the message is logged, not the stack trace, and the user sees a generic
                // error popup.
                Log.i(TAG, "validaBuro onError: " + e.getMessage());
                hideLoading();
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * Passes on everything received (seller, client, modalities, modoVenta...) as
     * PostAltaPorta2Activity reads the same keys, with the client's data from the credit check:
     * clienteBean gets the campaigns, families, plans and caps offered, prePostBean the client's
     * names and the bureau's SEC, and PortabilidadPostpagoSingleton the agreement terms.
     */
    private void irPaso2(ValidarBuroData data) {
        Intent intent = new Intent(this, PostAltaPorta2Activity.class);
        // All incoming extras are copied first. The clienteBean and PRE_POST_BEAN extras put later
        // replace keys of the same name.
        if (extrasRecibidos != null) intent.putExtras(extrasRecibidos);
        // An incoming clienteBean is reused, so its other fields survive and only the four lists
        // below are replaced. For example, a response with three campaigns leaves exactly three
        // DatosCampaniaBean2 entries, in response order, whatever the list held before.
        ClienteBean clienteBean = extrasRecibidos != null ? extrasRecibidos.getParcelable("clienteBean") : null;
        if (clienteBean == null) clienteBean = new ClienteBean();
        clienteBean.listDatosCampaniaBean = new ArrayList<>();
        for (DatosCampaniaValidarBuroResponse item : data.getListadoCampanias()) {
            DatosCampaniaBean2 bean = new DatosCampaniaBean2();
            bean.paravCodCampania = item.getParavCodCampania();
            bean.paravCampania = item.getParavCampania();
            bean.paravPrecio = item.getParavPrecio();
            bean.mostrarChip = item.getChip();
            bean.mostrarPack = item.getPack();
            bean.mostrarContado = item.getContado();
            bean.mostrarCuota = item.getCuotas();
            clienteBean.listDatosCampaniaBean.add(bean);
        }
        clienteBean.listDatosFamiliaBean = new ArrayList<>();
        for (DatosFamiliaValidarBuroResponse item : data.getListadoFamilias()) {
            DatosFamiliaBean bean = new DatosFamiliaBean();
            bean.familiaPLan = item.getFamiliaPLan();
            bean.familiaDes = item.getFamiliaDes();
            clienteBean.listDatosFamiliaBean.add(bean);
        }
        clienteBean.listDatosPlanesBean = new ArrayList<>();
        for (DatosPlanesValidarBuroResponse item : data.getListadoPlanes()) {
            DatosPlanesBean bean = new DatosPlanesBean();
            bean.plnvCodigo = item.getPlnvCodigo();
            bean.plnvDescripcion = item.getPlnvDescripcion();
            bean.plnnCargoFijo = item.getPlnnCargoFijo();
            bean.plnvCodigoSap = item.getPlnvCodigoSap();
            bean.plnvTipoPlan = item.getPlnvTipoPlan();
            bean.plncFamilia = item.getPlncFamilia();
            bean.campvCodigo = item.getCampvCodigo();
            bean.codPlazoAcuerdo = item.getCodPlazoAcuerdo();
            bean.mostrarChip = item.getMostrarChip();
            bean.mostrarPack = item.getMostrarPack();
            clienteBean.listDatosPlanesBean.add(bean);
        }
        clienteBean.listDatosTopeConsumoBean = new ArrayList<>();
        for (DatosTopeConsumoValidarBuroResponse item : data.getListadoTopeConsumo()) {
            DatosTopeConsumoBean bean = new DatosTopeConsumoBean();
            bean.tpconCodigo = item.getTpconCodigo();
            bean.tpcovNombre = item.getTpcovNombre();
            bean.mostrarChip = item.getMostrarChip();
            bean.mostrarPack = item.getMostrarPack();
            clienteBean.listDatosTopeConsumoBean.add(bean);
        }
        // A new list replaces the singleton's previous one, so running the check twice does not
        // accumulate agreement terms. This data is not put into the intent.
        PortabilidadPostpagoSingleton.getInstance().datosPlazoAcuerdo = new ArrayList<>();
        for (PlazoAcuerdo item : data.getListadoPlazoAcuerdo()) {
            DatosPlazoAcuerdoBean bean = new DatosPlazoAcuerdoBean();
            // The source fields use the plzac/plzav prefixes and the target fields use plazc.
            bean.plazcCodigo = item.plzacCodigo;
            bean.plazcDescripcion = item.plzavDescripcion;
            PortabilidadPostpagoSingleton.getInstance().datosPlazoAcuerdo.add(bean);
        }
        PrePostBean prePostBean = new PrePostBean();
        // The bureau's SEC number is carried as numeroOperacion. The other PrePostBean fields keep
        // their defaults.
        prePostBean.numeroOperacion = data.getValidarBuroResponse().numeroSec;
        prePostBean.buroConsultado = data.getValidarBuroResponse().buroConsultado;
        prePostBean.nombres = data.getValidarBuroResponse().nombres;
        prePostBean.apellidoPaterno = data.getValidarBuroResponse().apellidoPaterno;
        prePostBean.apellidoMaterno = data.getValidarBuroResponse().apellidoMaterno;
        intent.putExtra("clienteBean", clienteBean);
        intent.putExtra(PostAltaPorta2Activity.PRE_POST_BEAN, prePostBean);
        // finish removes this screen from the back stack, so leaving step two does not return to
        // the credit check.
        startActivity(intent);
        finish();
    }
}
