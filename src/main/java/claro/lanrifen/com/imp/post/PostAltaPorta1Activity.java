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

import clean.data.model.request.validar_buro.ValidarBuroRequest;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.validar_buro.ValidarBuroBody;
import clean.domain.model.validar_buro.ValidarBuroStatus;
import clean.domain.usecase.validar_buro.ValidarBuroUseCase;

import com.google.android.material.navigation.NavigationView;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

/**
 * Postpaid step one (new line or portability): the client's credit check (validaBuro). Code "0"
 * goes on to PostAltaPorta2Activity with the extras it reads; anything else is shown and leads
 * back.
 */
public class PostAltaPorta1Activity extends SuperActivityCompuesto implements
        NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = "PostAltaPorta1Activity";

    @BindView(R.id.tvDniClienteBuro)
    TextView tvDniClienteBuro;
    @BindView(R.id.btnValidarBuro)
    Button btnValidarBuro;

    @Inject
    ValidarBuroUseCase validarBuroUseCase;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    private Bundle extrasRecibidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_alta_porta1);
        ButterKnife.bind(this);
        getComponent().inject(this);
        configurarPagina(R.id.nav_venta_v2);

        extrasRecibidos = getIntent().getExtras();
        if (extrasRecibidos != null) {
            idPadre = extrasRecibidos.getString("idPadre");
            codOficinaVenta = extrasRecibidos.getString("codOficinaVenta");
            nuDocVendedor = extrasRecibidos.getString("nuDocVendedor");
            noVendedor = extrasRecibidos.getString("noVendedor");
            nuDNICliente = extrasRecibidos.getString("nuDNICliente");
            modalidadOrigen = extrasRecibidos.getString("modalidadOrigen");
            goTitle = extrasRecibidos.getString("goTitle");
            idVendedorHeader.setText("Hola " + noVendedor);
            if (goTitle != null) mTitle.setText(goTitle);
            tvDniClienteBuro.setText(nuDNICliente);
        }
    }

    @OnClick(R.id.btnValidarBuro)
    void validaBuro() {
        ValidarBuroRequest request = new ValidarBuroRequest();
        request.setNroDocumento(nuDNICliente != null ? nuDNICliente : "");
        request.setModalidadVenta(modalidadOrigen != null ? modalidadOrigen : "");
        request.setModalidadCedente(modalidadOrigen);
        showLoading();
        validarBuroUseCase.setRequest(request);
        validarBuroUseCase.execute(new DisposableObserver<ValidarBuroBody>() {
            @Override
            public void onNext(ValidarBuroBody validarBuroBody) {
                hideLoading();
                ValidarBuroStatus status = validarBuroBody.getBody().getResponseStatus();
                if ("0".equals(status.getCodigoRespuesta())) {
                    irPaso2();
                } else {
                    dialog_mensaje_regresar(status.getDescripcionRespuesta());
                }
            }

            @Override
            public void onError(Throwable e) {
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
     * Passes on everything received (seller, client, modalities, modoVenta, clienteBean...) as
     * PostAltaPorta2Activity reads the same keys.
     */
    private void irPaso2() {
        Intent intent = new Intent(this, PostAltaPorta2Activity.class);
        if (extrasRecibidos != null) intent.putExtras(extrasRecibidos);
        if (extrasRecibidos == null || extrasRecibidos.getParcelable("clienteBean") == null) {
            intent.putExtra("clienteBean", new ClienteBean());
        }
        startActivity(intent);
        finish();
    }
}
