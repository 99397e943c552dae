/*
 * Shows a confirmation dialog for approving a user's operation, with the user's first given name
 * and paternal surname and the app version. The detail view and the user record come in through
 * newInstance and are kept only in fields, not in the argument Bundle. Approving reports status 1
 * to the detail view's sendUpdate and closes the dialog, and cancelling only closes it.
 */
package clean.presentation.operations.operations_dialog;

import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.domain.model.role_users.RoleUsersData;
import clean.presentation.operations.operations_detail.OperationsDetailMVP;

public class OperationsApproveDialog extends DialogFragment {
    private OperationsDetailMVP.View view;
    @BindView(R.id.btnApprove)
    Button btnApprove;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    RoleUsersData item;

    /**
     * Builds the dialog with an empty argument Bundle and sets view and item directly. Use this
     * instead of the no-argument constructor, because onCreateView closes the dialog when item was
     * never set.
     */
    public static OperationsApproveDialog newInstance(OperationsDetailMVP.View view, RoleUsersData item) {
        Bundle args = new Bundle();
        OperationsApproveDialog operationsApproveDialog = new OperationsApproveDialog();
        operationsApproveDialog.setArguments(args);
        operationsApproveDialog.view = view;
        operationsApproveDialog.item = item;
        return operationsApproveDialog;
    }

    public OperationsApproveDialog() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs in onResume, when the dialog's window exists, and widens the window and replaces
        // its background each time the dialog resumes.
        Window window = getDialog().getWindow();
        // Make the dialog span the full screen width
        ViewGroup.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes((WindowManager.LayoutParams) params);
        // Wraps the background in a 40-pixel inset on every side, so the full-width window still
        // leaves a margin around the drawn card.
        InsetDrawable inset = new InsetDrawable(getResources().getDrawable(R.drawable.background_operations_dialog), 40);
        getDialog().getWindow().setBackgroundDrawable(inset);
    }

    @OnClick(R.id.tvCancel)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.btnApprove)
    public void approve() {
        // Status 1 marks approval. The two empty strings fill the reason id and reason text, which
        // only a rejection carries; OperationsRejectDialog sends status 2 with both filled.
        view.sendUpdate(1, "", "");
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Re-created by the system (a rotation or a restored process), the dialog has lost the
        // fields newInstance set, so it closes and the user opens it again from the detail.
        if (item == null) {
            dismiss();
            return null;
        }
        View v = inflater.inflate(R.layout.dialog_operations_approve, container, false);
        ButterKnife.bind(this, v);
        tvVersion.setText(ClaroVentasApplication.getAppVersion());

        // Keeps only the first word of the given name, so "Ana Maria" gives "Ana", which is
        // followed by the paternal surname. A name with no space is used whole.
        String formalName = item.getNombre().contains(" ") ? item.getNombre().substring(0, item.getNombre().indexOf(" ")): item.getNombre();
        tvDescription.setText(formalName + " " + item.getApellidoPaterno());
        return v;
    }
}
