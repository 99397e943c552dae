/*
 * Shows one registered user's details and lets the operator approve or reject that record through
 * dialogs. The host calls inicializar, which injects the dependencies, attaches the presenter and
 * starts an asynchronous load of rejection reasons that comes back through storeRejectReasons.
 * loadData fills the views, stores the record and chooses which actions are visible. reject and
 * approve pass this fragment and the stored record to a dialog. sendUpdate forwards a decision to
 * the presenter, and a successful update comes back through refreshData to the host activity.
 * loadData must run before any dialog opens, because until then the stored record is null.
 */
package clean.presentation.operations.operations_detail;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.StringUtilLabels;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.rejection_reasosns.MotivosRechazo;
import clean.domain.model.role_users.RoleUsersData;
import clean.presentation.base.BaseFragment;
import clean.presentation.operations.OperationsActivity;
import clean.presentation.operations.operations_dialog.OperationsApproveDialog;
import clean.presentation.operations.operations_dialog.OperationsRejectDialog;

import java.util.List;

import javax.inject.Inject;

public class OperationsDetailFragment extends BaseFragment implements OperationsDetailMVP.View {

    /**
     * Used only by loadData to read the configuration parameter with code 538, whose data is
     * turned into the commerce-type label.
     */
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    @BindView(R.id.txtDenominationText)
    TextView txtDenominationText;
    @BindView(R.id.txtRucText)
    TextView txtRucText;
    @BindView(R.id.txtNameText)
    TextView txtNameText;
    @BindView(R.id.txtDniText)
    TextView txtDniText;
    @BindView(R.id.txtLineText)
    TextView txtLineText;
    @BindView(R.id.txtMailText)
    TextView txtMailText;
    @BindView(R.id.txtDateText)
    TextView txtDateText;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.tvReject)
    TextView tvReject;
    @BindView(R.id.btnApprove)
    Button btnApprove;

    /**
     * Status block holding the status, reason, status date and validator fields. It is shown only
     * for approved or rejected records when type is 1.
     */
    @BindView(R.id.lnlData2)
    LinearLayout lnlData2;
    @BindView(R.id.txtStatusText)
    TextView txtStatusText;
    @BindView(R.id.txtReasonText)
    TextView txtReasonText;
    @BindView(R.id.txtReasonTitle)
    TextView txtReasonTitle;
    @BindView(R.id.txtDateStateText)
    TextView txtDateStateText;
    @BindView(R.id.txtValidateByText)
    TextView txtValidateByText;
    @BindView(R.id.txtDNIStatusText)
    TextView txtDNIStatusText;
    @BindView(R.id.txtTypeText)
    TextView txtTypeText;

    @Inject
    OperationsDetailPresenter presenter;

    /**
     * Record last passed to loadData, and the one that reject, approve and sendUpdate act on. It
     * is null until loadData runs.
     */
    private RoleUsersData item;
    /**
     * Filled asynchronously by storeRejectReasons. If the reasons request has not returned yet, or
     * its response code was not "0", reject hands null to the dialog.
     */
    private List<MotivosRechazo> rejectReasons;
    /**
     * Set in newInstance and read back from the arguments in loadData. A value of 1 makes loadData pick the layout from the record's
     * estado; any other value always shows the approve and reject actions.
     */
    private int type;

    public OperationsDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory rather than the constructor so the type survives recreation: the system
     * rebuilds the fragment through the empty constructor, which resets the field to 0 but keeps
     * the arguments.
     */
    public static OperationsDetailFragment newInstance(int type) {
        Bundle args = new Bundle();
        OperationsDetailFragment fragment = new OperationsDetailFragment();
        args.putInt("type", type);
        fragment.setArguments(args);

        // The type is kept in a field and also placed in the arguments bundle.
        fragment.type = type;
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_operations_detail;
    }

    @Override
    protected void inicializar() {
        // Injection must come before attachView, because presenter is an injected field and is
        // null until then.
        getComponent().inject(this);

        presenter.attachView(this);
        // tvVersion is read here, so the views must already be bound when inicializar runs.
        tvVersion.setText(ClaroVentasApplication.getAppVersion());

        // The presenter shows a loading dialog right away, and the reasons arrive later through
        // storeRejectReasons.
        presenter.getRejectionReasons();
    }

    @OnClick(R.id.tvReject)
    public void reject() {
        // Any dialog still showing under the same tag is removed in the same transaction, so
        // repeated taps never stack two reject dialogs. addToBackStack lets Back dismiss the
        // dialog, and show commits the transaction.
        FragmentTransaction ft = getFragmentManager().beginTransaction();

        Fragment prev = getFragmentManager().findFragmentByTag("operationsRejectDialog");

        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        // Create and show the dialog.
        DialogFragment newFragment = OperationsRejectDialog.newInstance(this, item, this.rejectReasons);
        newFragment.show(ft, "operationsRejectDialog");
    }

    @OnClick(R.id.btnApprove)
    public void approve() {
        // Same sequence as reject, under its own tag and without the reasons list.
        FragmentTransaction ft = getFragmentManager().beginTransaction();

        Fragment prev = getFragmentManager().findFragmentByTag("operationsApproveDialog");

        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        // Create and show the dialog.
        DialogFragment newFragment = OperationsApproveDialog.newInstance(this, item);
        newFragment.show(ft, "operationsApproveDialog");
    }

    /**
     * Fills every field from the record and then sets the visibility of the actions and the status
     * block.
     */
    public void loadData(RoleUsersData item) {
        this.item = item;
        txtDenominationText.setText(item.getRazonSocial());
        txtRucText.setText(item.getRuc());

        // Only the first word of the given name is kept. For example, nombre "ANA MARIA" with
        // apellido "RUIZ" is shown as "ANA RUIZ"; a single-word nombre is shown in full.
        String nombre = item.getNombre();

        if (nombre.contains(" ")) {
            nombre = nombre.substring(0, nombre.indexOf(" "));
        }
        txtNameText.setText(nombre + " " + item.getApellidoPaterno());
        txtDniText.setText(item.getNumeroDocumento());
        txtLineText.setText(item.getLinea());
        txtMailText.setText(item.getCorreo());
        txtDateText.setText(item.getFechaRegistro());


        txtReasonText.setText(item.getComentario());
        txtValidateByText.setText(item.getNombreModificacion());
        txtDNIStatusText.setText(item.getDniModificacion());

        // When the parameter is not found, an empty string is passed as the label source.
        String typeLabelArray = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(538) != null ? datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(538).getData() : "";
        String type = StringUtilLabels.getCommerceTypeLabel(typeLabelArray, item.getTipoComercio());
        txtTypeText.setText(type);

        // The argument wins over the field and falls back to the field's current value when the
        // key is missing.
        if (getArguments() != null) {
            this.type = getArguments().getInt("type", this.type);
        }
        if (this.type == 1) {
            // Estado 0 offers the actions; 1 and 2 hide them and show the status block. Any other
            // estado matches no case, so the views keep whatever visibility they already had.
            switch (item.getEstado()) {
                case 0:
                    lnlData2.setVisibility(android.view.View.GONE);
                    tvReject.setVisibility(android.view.View.VISIBLE);
                    btnApprove.setVisibility(android.view.View.VISIBLE);
                    break;
                // Approved records hide the reason row and show the modification date.
                case 1:
                    lnlData2.setVisibility(android.view.View.VISIBLE);
                    tvReject.setVisibility(android.view.View.GONE);
                    btnApprove.setVisibility(android.view.View.GONE);
                    txtStatusText.setText(getResources().getString(R.string.operations_approved));
                    txtReasonText.setVisibility(android.view.View.GONE);
                    txtReasonTitle.setVisibility(android.view.View.GONE);
                    txtDateStateText.setText(item.getFechaModificacion());
                    txtStatusText.setBackground(getResources().getDrawable(R.drawable.bg_operations_item_approved));
                    break;
                // Rejected records show the comment set above as the reason.
                case 2:
                    lnlData2.setVisibility(android.view.View.VISIBLE);
                    tvReject.setVisibility(android.view.View.GONE);
                    btnApprove.setVisibility(android.view.View.GONE);
                    txtStatusText.setText(getResources().getString(R.string.operations_rejected));
                    txtReasonText.setVisibility(android.view.View.VISIBLE);
                    txtReasonTitle.setVisibility(android.view.View.VISIBLE);
                    txtStatusText.setBackground(getResources().getDrawable(R.drawable.bg_operations_item_rejected));

                    break;
            }
        } else {
            // Outside type 1 the actions are always offered, whatever the record's estado.
            lnlData2.setVisibility(android.view.View.GONE);
            tvReject.setVisibility(android.view.View.VISIBLE);
            btnApprove.setVisibility(android.view.View.VISIBLE);
        }
    }

    /**
     * Pairs the decision with the stored record, so loadData must have run first.
     */
    @Override
    public void sendUpdate(int state, String reason, String comment) {
        presenter.sendUpdate(item, state, reason, comment);
    }

    /**
     * The presenter calls this when the update response code is "0". The cast requires the host to
     * be an OperationsActivity.
     */
    @Override
    public void refreshData(int state) {
        ((OperationsActivity) getActivity()).refreshFindFragment(state);
    }

    /**
     * The presenter calls this only when the reasons response code is "0".
     */
    @Override
    public void storeRejectReasons(List<MotivosRechazo> rejectReasons) {
        this.rejectReasons = rejectReasons;
    }

}
