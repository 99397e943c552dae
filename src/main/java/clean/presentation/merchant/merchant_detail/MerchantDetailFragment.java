/*
 * Shows one merchant's details on screen. inicializar injects dependencies and shows the app
 * version; then loadData fills the bound text views from a Merchant and restyles the status row.
 * MerchantDetailFragment_MembersInjector sets the repository field and
 * MerchantDetailFragment_ViewBinding sets the views, so loadData works only after both have run.
 * The merchant's estado decides which of the date and reason rows are visible and which label and
 * background the status gets.
 */
package clean.presentation.merchant.merchant_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import claro.lanrifen.com.StringUtilLabels;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.response.lista_vendedores.Merchant;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.presentation.base.BaseFragment;

import javax.inject.Inject;

public class MerchantDetailFragment extends BaseFragment {

    @Inject DatosInicialesDataRepository datosInicialesDataRepository;

    @BindView(R.id.txtDenominationText) TextView txtDenominationText;
    @BindView(R.id.txtRucText) TextView txtRucText;
    @BindView(R.id.txtNameText) TextView txtNameText;
    @BindView(R.id.txtDniText) TextView txtDniText;
    @BindView(R.id.txtLineText) TextView txtLineText;
    @BindView(R.id.txtMailText) TextView txtMailText;
    @BindView(R.id.txtDateText) TextView txtDateText;
    @BindView(R.id.tvVersion) TextView tvVersion;
    @BindView(R.id.txtStatusText) TextView txtStatusText;
    @BindView(R.id.txtReasonText) TextView txtReasonText;
    @BindView(R.id.txtReasonTitle) TextView txtReasonTitle;
    @BindView(R.id.txtDateStateText) TextView txtDateStateText;
    @BindView(R.id.txtDateStateTitle) TextView txtDateStateTitle;
    @BindView(R.id.txtTypeText) TextView txtTypeText;

    private Merchant item;

    /**
     * The arguments bundle is left empty: the merchant is never passed through it and arrives
     * later through loadData.
     */
    public static MerchantDetailFragment newInstance() {
        Bundle args = new Bundle();
        MerchantDetailFragment fragment = new MerchantDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inicializar() {
        // Injection runs first so that datosInicialesDataRepository is set before loadData queries
        // it.
        getComponent().inject(this);
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    /**
     * Expects getNombre and getEstado to be non-null and getEstado to parse as an int, or the call
     * throws. Any other value than 0, 1 or 2 matches no case and leaves the status, date and
     * reason rows as they were.
     */
    public void loadData(Merchant item) {
        this.item = item;
        /* AUXILIAR PARA SACAR EL PRIMER NOMBRE */
        String nombre;
        txtDenominationText.setText(item.getRazonSocial());
        txtRucText.setText(item.getRuc());
        // Keeps only the text before the first space. A nombre of "X Y" with apellido paterno "Z"
        // shows "X Z"; a name with no space is used whole.
        if (item.getNombre().contains(" ")){
            nombre = item.getNombre().substring(0, item.getNombre().indexOf(" "));
        } else {
            nombre = item.getNombre();
        }
        txtNameText.setText(nombre + " " + item.getApellidoPaterno());
        txtDniText.setText(item.getNumeroDocumento());
        txtLineText.setText(item.getLinea());
        txtMailText.setText(item.getCorreo());
        txtDateText.setText(item.getFechaRegistro());
        // Passes the data of configuration parameter 538 to StringUtilLabels together with the
        // merchant's tipoComercio, and StringUtilLabels chooses the label. An empty string is
        // passed in place of the data when the repository finds no such parameter.
        txtTypeText.setText(StringUtilLabels.getCommerceTypeLabel(
                datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(538) != null
                        ? datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(538).getData() : "",
                item.getTipoComercio()));

        // Status 0 shows as pending, 1 as approved with its status date, and 2 as rejected with
        // both the status date and the comentario as reason.
        switch (Integer.parseInt(item.getEstado())){
            case 0:
                // Pending shows neither the status-date rows nor the reason rows.
                txtDateStateTitle.setVisibility(View.GONE);
                txtDateStateText.setVisibility(View.GONE);
                txtReasonText.setVisibility(View.GONE);
                txtReasonTitle.setVisibility(View.GONE);
                txtStatusText.setText(getResources().getString(R.string.operations_pending));
                txtStatusText.setBackground(getResources().getDrawable(R.drawable.bg_operations_item_pending));
                break;
            case 1:
                txtDateStateTitle.setVisibility(View.VISIBLE);
                txtDateStateText.setVisibility(View.VISIBLE);
                txtDateStateText.setText(item.getFechaEstado());
                txtReasonText.setVisibility(View.GONE);
                txtReasonTitle.setVisibility(View.GONE);
                txtStatusText.setText(getResources().getString(R.string.operations_approved));
                txtStatusText.setBackground(getResources().getDrawable(R.drawable.bg_operations_item_approved));
                break;
            case 2:
                txtDateStateTitle.setVisibility(View.VISIBLE);
                txtDateStateText.setVisibility(View.VISIBLE);
                txtDateStateText.setText(item.getFechaEstado());
                // Only the rejected case makes the reason rows visible. The other cases hide them
                // again, which matters when loadData runs again on the same fragment with another
                // merchant.
                txtReasonText.setVisibility(View.VISIBLE);
                txtReasonTitle.setVisibility(View.VISIBLE);
                txtReasonText.setText(item.getComentario());
                txtStatusText.setText(getResources().getString(R.string.operations_rejected));
                txtStatusText.setBackground(getResources().getDrawable(R.drawable.bg_operations_item_rejected));
                break;
        }
    }

    /**
     * Layout inflated for this fragment. It must contain every id that the view binding looks up.
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_merchant_detail;
    }
}
