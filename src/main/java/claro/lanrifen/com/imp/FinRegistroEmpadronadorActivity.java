/*
 * Shows the newly registered seller's full name and the app version, and sends every exit, whether
 * by the button or by back, to a log-in screen in a fresh task. Other screens open it through
 * getCallingIntent, which copies the seller, document, location, e-mail and biometric values into
 * extras and passes on the caller's own "login" extra. onCreate reads back only the three name
 * parts, and irLogin reads only that login extra.
 */
package claro.lanrifen.com.imp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * Happy face at the end of the seller registration (Navigation.toHappyFaceRegister). Its one
 * button goes back to the log-in the registration began on (the classic one when none is named).
 */
public class FinRegistroEmpadronadorActivity extends SuperActivityCompuesto {

    /**
     * These fields are filled by getComponent().inject(this) in onCreate, so they are null before
     * that call.
     */
    @Inject
    ObtenerTokenUseCase obtenerTokenUseCase;
    @Inject
    DatosInicialesDataRepository dataRepository;
    @Inject
    AppPreferences appPreferences;
    @Inject
    LoginVendedorUseCase loginVendedorUseCase;

    /**
     * poContext must be an Activity, because its own intent is read for "login"; a plain Context
     * throws ClassCastException at the cast.
     */
    public static Intent getCallingIntent(Context poContext, String psNames, String psLastNameFather,
                                          String psLastNameMother, String psIdFather, String psSellerId,
                                          String psSellerCodeOffice, String psSellerDoc,
                                          TypeDocumentBean poTypeDocument, String psBusinessTransactionId,
                                          String psVersion, String psSellerNro, String psLatitude,
                                          String psLongitude, String psEmailPortaPost, String psEmailPortaPre,
                                          String psEmailAltaPre, String psEmailAltaPost, String psEmailRepoPre,
                                          String psBiometricConfiguration, String psBiometricConfigurationClient,
                                          String psBiometricSeller, ResponseOpcionalBean poResponseOpcional,
                                          String psSensorName, String psRepoPostpago) {
        Intent loIntent = new Intent(poContext, FinRegistroEmpadronadorActivity.class);
        loIntent.putExtra("nombres", psNames);
        loIntent.putExtra("apellidoPaterno", psLastNameFather);
        loIntent.putExtra("apellidoMaterno", psLastNameMother);
        loIntent.putExtra("idPadre", psIdFather);
        loIntent.putExtra("idVendedor", psSellerId);
        loIntent.putExtra("codOficinaVenta", psSellerCodeOffice);
        loIntent.putExtra("nuDocVendedor", psSellerDoc);
        loIntent.putExtra("typeDocumentBeanSelected", poTypeDocument);
        loIntent.putExtra("idTransaccionNegocio", psBusinessTransactionId);
        loIntent.putExtra("version", psVersion);
        loIntent.putExtra("noVendedor", psSellerNro);
        loIntent.putExtra("latitudLocalizacion", psLatitude);
        loIntent.putExtra("longitudLocalizacion", psLongitude);
        loIntent.putExtra("correoObligatorioPortaPost", psEmailPortaPost);
        loIntent.putExtra("correoObligatorioPortaPre", psEmailPortaPre);
        loIntent.putExtra("correoObligatorioAltaPre", psEmailAltaPre);
        loIntent.putExtra("correoObligatorioAltaPost", psEmailAltaPost);
        loIntent.putExtra("correoObligatorioRepoPre", psEmailRepoPre);
        loIntent.putExtra("flagBiometriaConfiguracion", psBiometricConfiguration);
        loIntent.putExtra("flagBiometriaConfiguracionCliente", psBiometricConfigurationClient);
        loIntent.putExtra("flagBiometriaVendedor", psBiometricSeller);
        loIntent.putExtra("responseOpcionalBean", poResponseOpcional);
        // The key comes from FinRActivity, so both screens use the same name for the sensor extra.
        loIntent.putExtra(FinRActivity.BUNDLE_SENSOR_NAME, psSensorName);
        loIntent.putExtra("repoPostpago", psRepoPostpago);
        // The log-in the registration began on, as the registration screen was handed it.
        loIntent.putExtra("login", ((Activity) poContext).getIntent().getStringExtra("login"));
        return loIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fin_registro_empadronador);
        // Injection runs after the layout is set and before anything can use the injected fields.
        getComponent().inject(this);

        Bundle extras = getIntent().getExtras();
        TextView tvNombre = findViewById(R.id.tvNombreRegistrado);
        // Without extras, the name view keeps the text from the layout.
        if (extras != null) {
            // Each missing part becomes "", so a seller with only nombres "Ana" is shown as "Ana"
            // followed by two spaces.
            tvNombre.setText(extras.getString("nombres", "") + " " + extras.getString("apellidoPaterno", "")
                    + " " + extras.getString("apellidoMaterno", ""));
        }
        ((TextView) findViewById(R.id.idVersion)).setText(ClaroVentasApplication.getAppVersion());
        // The button and back both call irLogin, so from here the user can never step back into
        // the registration screens.
        findViewById(R.id.btnIrLogin).setOnClickListener(v -> irLogin());
    }

    @Override
    public void onBackPressed() {
        irLogin();
    }

    private void irLogin() {
        String login = getIntent().getStringExtra("login");
        // setClassName needs a full class name in this app's package, so the extra must hold one,
        // such as InicioActivity.class.getName(); a name that matches no activity makes
        // startActivity throw ActivityNotFoundException.
        Intent intent = new Intent().setClassName(this, login != null ? login : InicioActivity.class.getName());
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, this one and the
        // registration screens included, so pressing back on the log-in leaves the app instead of
        // coming back here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
