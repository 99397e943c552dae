package clean.presentation.base;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.di.component.ActivityComponent;
import clean.di.component.DaggerActivityComponent;
import clean.di.module.ActivityModule;
import clean.presentation.Navigation;
import clean.presentation.base.claro.BaseActivityClaro;
import clean.presentation.util.ActivityUtil;

/**
 * Base for the multimarca screens, the activity twin of BaseFragment: subclasses give the layout
 * id and an inicializar step, which runs at the end of onCreate once the views are bound and the
 * activity component is built.
 */
public abstract class BaseActivity extends BaseActivityClaro {

    protected final Navigation navigation = Navigation.INSTANCE;
    private ActivityComponent activityComponent;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        ButterKnife.bind(this);
        activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(((ClaroVentasApplication) getApplication()).getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        inicializar();
    }

    protected abstract int getLayout();

    protected abstract void inicializar();

    public ActivityComponent getComponent() {
        return activityComponent;
    }

    public void mostrarDialogoCarga() {
        progressDialog.setMessage(getString(R.string.msg_espere));
        progressDialog.show();
    }

    public void ocultarDialogoCarga() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void ocultarTeclado() {
        ActivityUtil.hideKeyboard(this);
    }

    /**
     * Opens the store listing of the given app (the recharge app).
     */
    protected void abriPlayRecarga(String appPackageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Runs before the screen is left for the log-out dialog; a screen that holds the fingerprint
     * reader turns it off here.
     */
    protected void onApaga() {
    }
}
