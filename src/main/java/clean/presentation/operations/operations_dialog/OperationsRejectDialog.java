/*
 * Shows a dialog for rejecting a user's operation. The rejection reasons become radio buttons, and
 * picking the last one opens a text field, capped at maxLength characters, for a typed reason. The
 * reject button starts grey and unclickable, and the first pick activates it. The radio click
 * handler and the text watcher keep selectedReason and selectedReasonText current, and rejecting
 * sends status 2 with both to the detail view's sendUpdate.
 */
package clean.presentation.operations.operations_dialog;

import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.domain.model.rejection_reasosns.MotivosRechazo;
import clean.domain.model.role_users.RoleUsersData;
import clean.presentation.operations.operations_detail.OperationsDetailMVP;

import java.util.List;

public class OperationsRejectDialog extends DialogFragment implements View.OnClickListener {
    private OperationsDetailMVP.View view;
    @BindView(R.id.btnReject)
    Button btnReject;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.tvOptionsTitle)
    TextView tvOptionsTitle;
    @BindView(R.id.tvOptionsEtMax)
    TextView tvOptionsEtMax;
    @BindView(R.id.rgOptions)
    RadioGroup rgOptions;
    @BindView(R.id.etOptions)
    EditText etOptions;
    RoleUsersData item;
    /**
     * Id of the picked radio button, which is the reason's parameter id. It stays 0 until a pick,
     * and until then the reject button is unclickable.
     */
    private int selectedReason;
    /**
     * Reason text sent on reject: the picked reason's value, or the typed text when the last
     * reason is picked.
     */
    private String selectedReasonText;
    List<MotivosRechazo> rejectReasons;
    /**
     * Limit given to the free-text field's LengthFilter and used by the remaining-characters
     * counter.
     */
    private int maxLength = 30;
    /**
     * Radio button picked last, kept so its text colour can be reset when another button is
     * picked.
     */
    private View preV = null;

    public static OperationsRejectDialog newInstance(OperationsDetailMVP.View view, RoleUsersData item, List<MotivosRechazo> rejectReasons) {
        Bundle args = new Bundle();
        OperationsRejectDialog operationsRejectDialog = new OperationsRejectDialog();
        operationsRejectDialog.setArguments(args);
        operationsRejectDialog.view = view;
        operationsRejectDialog.item = item;
        operationsRejectDialog.rejectReasons = rejectReasons;
        return operationsRejectDialog;
    }

    public OperationsRejectDialog() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        ViewGroup.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes((WindowManager.LayoutParams) params);
        InsetDrawable inset = new InsetDrawable(getResources().getDrawable(R.drawable.background_operations_dialog), 40);
        getDialog().getWindow().setBackgroundDrawable(inset);
    }

    @OnClick(R.id.tvCancel)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.btnReject)
    public void reject() {
        view.sendUpdate(2, String.valueOf(selectedReason), selectedReasonText);
        dismiss();
    }

    @OnTextChanged(R.id.etOptions)
    public void addReason(CharSequence s) {
        selectedReasonText = s.toString();
        // Counts down from maxLength, so 12 typed characters show "Restan 18 caracteres". The
        // LengthFilter keeps the count from dropping below zero.
        tvOptionsEtMax.setText("Restan "+String.valueOf(maxLength - s.length())+" caracteres");
    }

    /**
     * Adds one radio button per reason, in list order, and uses the reason's parameter id, parsed
     * as an int, as the view id. onClick relies on these ids running from 1 to the list size in
     * that order: it indexes the list with id minus 1 and treats an id equal to the size as the
     * free-text reason.
     */
    public void addReasons() {
        for (MotivosRechazo item : rejectReasons) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setId(Integer.valueOf(item.getIdParametro()));
            radioButton.setText(item.getValor());
            radioButton.setTextColor(getResources().getColor(R.color.text_label_forms));
            radioButton.setOnClickListener(this::onClick);
            rgOptions.addView(radioButton);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Re-created by the system (a rotation or a restored process), the dialog has lost the
        // fields newInstance set, so it closes and the user opens it again from the detail.
        if (item == null) {
            dismiss();
            return null;
        }
        View v = inflater.inflate(R.layout.dialog_operations_reject, container, false);
        ButterKnife.bind(this, v);
        tvVersion.setText(ClaroVentasApplication.getAppVersion());

        String formalName = item.getNombre().contains(" ") ? item.getNombre().substring(0, item.getNombre().indexOf(" ")): item.getNombre();
        tvDescription.setText(formalName + " " + item.getApellidoPaterno());
        btnReject.setBackground(getResources().getDrawable(R.drawable.button_accept_operations_bg_us));
        // Must come after ButterKnife.bind, because setting a click listener makes a view
        // clickable again. The button stays inert until onClick enables it.
        btnReject.setClickable(false);
        etOptions.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
        addReasons();
        return v;
    }

    @Override
    public void onClick(View v) {
        btnReject.setBackground(getResources().getDrawable(R.drawable.button_accept_operations_background));
        btnReject.setClickable(true);
        selectedReason = v.getId();

        ((RadioButton)v).setTextColor(getResources().getColor(R.color.black_text));

        // Restores the default colour on the previous pick. Clicking the same button again leaves
        // it black.
        if (preV != null && preV != v) {
            ((RadioButton)preV).setTextColor(getResources().getColor(R.color.text_label_forms));
        }

        preV = v;

        // The last reason lets the user type a free-text reason
        if (v.getId() == rejectReasons.size()) {
            etOptions.setVisibility(View.VISIBLE);
            tvOptionsEtMax.setVisibility(View.VISIBLE);
            tvOptionsEtMax.setText("Restan 30 caracteres");
            // Takes any text already in the field; later typing updates it through addReason.
            selectedReasonText = etOptions.getText().toString();
        } else {
            view.ocultarTeclado();
            etOptions.setText("");
            etOptions.setVisibility(View.GONE);
            tvOptionsEtMax.setVisibility(View.GONE);
            // Assigned after setText(""), because that call fires addReason, which blanks
            // selectedReasonText. With three reasons, picking id 2 reads list index 1.
            selectedReasonText = rejectReasons.get(v.getId()-1).getValor();
            Log.d("Selected Reason", rejectReasons.get(v.getId()-1).getValor());
        }

    }
}
