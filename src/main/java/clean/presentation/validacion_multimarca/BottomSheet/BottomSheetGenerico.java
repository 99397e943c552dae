/*
 * A bottom sheet that shows one record's validation state and, while the record is pending, offers
 * approve and reject confirmation dialogs. onCreateView binds the views, opens the sheet fully
 * expanded and calls funcionPoblar, which picks the visible sections from iestado. The reject
 * dialog fills a list with four fixed reasons through OpcionesRechazoAdapter2, passing this class
 * as the callback. A choice comes back through obtenerOpcionRechazo and mostrarOtros, which use
 * the button and container fields saved by accionRechazar, so that dialog must be built first. A
 * lazily created progress dialog and an error popup support these flows.
 */
package clean.presentation.validacion_multimarca.BottomSheet;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.domain.usecase.actualiza_multimarca.ActualizaVendedoresUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.dialog.UpssDialog;
import clean.presentation.util.ActivityUtil;
import clean.presentation.validacion_multimarca.adapter.OpcionRechazoBean;
import clean.presentation.validacion_multimarca.adapter.OpcionesRechazoAdapter2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BottomSheetGenerico extends BottomSheetDialogFragment implements BottomSheetGenericoMVP.Presenter, BottomSheetGenericoMVP.View {
    /**
     * These are bound in onCreateView, and funcionPoblar toggles them by state.
     */
    ConstraintLayout cnlValidado, cnt_fecha_estado, cnt_fecha_registro, cnt_estado, cnt_motivo;
    Button btnRechazar, btnAprobar;
    LinearLayout lnlbutt;
    LinearLayout cntInputOtros;

    boolean mostrarOtros = false;

    /**
     * This is the reject dialog's confirm button, saved so mostrarOtros can enable it once a
     * reason is picked.
     */
    Button getBtnRechazar;

    TextView tv_estado;

    OpcionesRechazoAdapter2 opcionesRechazoAdapter;
    /**
     * This holds the most recently built approve or reject dialog, and the button listeners
     * dismiss it through this field.
     */
    private AlertDialog alertDialog;

    /**
     * The state code that selects the layout: 1 is approved, 2 is rejected, 3 is pending with
     * action buttons, and any other value hides every section.
     */
    int iestado = 0;
    private Context context;
    private ProgressDialog progressDialog;
    /**
     * This record must be set before a button is tapped, because nombreRegistro reads its three
     * name fields.
     */
    private DatosMultimarcaResponse datosMultimarcaResponse;

    /**
     * BottomSheetGenerico_MembersInjector assigns these two fields.
     */
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    ActualizaVendedoresUseCase actualizaVendedoresUseCase;

    /**
     * Stores the state and record on the instance it is called on, which is the object
     * onCreateView reads, and returns a separate new instance that has neither value set.
     */
    public BottomSheetGenerico newInstance(DatosMultimarcaResponse datosMultimarcaResponse,int estado) {
        iestado = estado;
        this.datosMultimarcaResponse = datosMultimarcaResponse;
        return new BottomSheetGenerico();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_generico, container, false);


        cnlValidado = v.findViewById(R.id.cnlValidado);

        cnt_motivo = v.findViewById(R.id.cnt_motivo);
        lnlbutt = v.findViewById(R.id.lnlbutt);
        btnRechazar = v.findViewById(R.id.btnRechazar);
        btnAprobar = v.findViewById(R.id.btnAprobar);
        tv_estado = v.findViewById(R.id.tv_estado);
        cnt_estado = v.findViewById(R.id.cnt_estado);
        cnt_fecha_estado = v.findViewById(R.id.cnt_fecha_estado);
        cnt_fecha_registro = v.findViewById(R.id.cnt_fecha_registro);

        // When the dialog is shown, this finds the Material sheet container and forces it to the
        // expanded state so the whole form is visible at once.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet)
                        .setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });

        btnAprobar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The approve confirmation only dismisses itself when either of its buttons is
                // tapped.
                accionAprobar(nombreRegistro());

            }
        });

        btnRechazar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception while building the reject dialog is printed rather than
                // propagated, so the sheet stays open.
                try {
                    accionRechazar(nombreRegistro());
                } catch (Exception e) {
                    String error = e.getMessage();

                    e.printStackTrace();
                }
            }
        });


        // This must run after every findViewById above, since it touches these views directly.
        funcionPoblar();

        return v;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /** The shown record's name for the confirmation dialogs. */
    private String nombreRegistro() {
        // Joins first name, paternal and maternal surname with single spaces, so "A", "B", "C"
        // gives "A B C".
        return datosMultimarcaResponse.getVenNombre() + " " + datosMultimarcaResponse.getVenApellidoPaterno() + " " + datosMultimarcaResponse.getVenApellidoMaterno();
    }

    public void funcionPoblar() {
        try {
            // Cases 1 and 2 leave cnt_estado and the two date containers at their layout
            // visibility, while case 3 and the default hide them.
            switch (iestado) {
                case 1:
                    cnlValidado.setVisibility(View.VISIBLE);
                    lnlbutt.setVisibility(View.GONE);
                    cnt_motivo.setVisibility(View.GONE);
                    tv_estado.setText("Aprobado");
                    break;
                case 2:
                    cnlValidado.setVisibility(View.VISIBLE);
                    lnlbutt.setVisibility(View.GONE);
                    cnt_motivo.setVisibility(View.VISIBLE);

                    tv_estado.setText("Rechazado");
                    break;
                case 3:

                    cnlValidado.setVisibility(View.GONE);
                    lnlbutt.setVisibility(View.VISIBLE);

                    cnt_motivo.setVisibility(View.GONE);
                    cnt_estado.setVisibility(View.GONE);
                    cnt_fecha_estado.setVisibility(View.GONE);
                    cnt_fecha_registro.setVisibility(View.GONE);
                    break;
                default:
                    cnlValidado.setVisibility(View.GONE);
                    lnlbutt.setVisibility(View.GONE);
                    cnt_motivo.setVisibility(View.GONE);
                    cnt_estado.setVisibility(View.GONE);
                    cnt_fecha_estado.setVisibility(View.GONE);
                    cnt_fecha_registro.setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
            String error = e.getMessage();

            e.printStackTrace();
        }

    }


    @Override
    public void aprobarMultimarca(AlertDialog alertDialog) {

    }

    @Override
    public void rechazarMultimarca(AlertDialog alertDialog) {

    }

    @Override
    public List<OpcionRechazoBean> getOpcionesRechazo() {
        List<OpcionRechazoBean> opcionesRechazo = new ArrayList<>();
        OpcionRechazoBean opcionRechazoBean = new OpcionRechazoBean();
        opcionRechazoBean.setId(0);
        opcionRechazoBean.setDescripcion("RUC Inexistente");
        opcionRechazoBean.setValor("");
        opcionesRechazo.add(opcionRechazoBean);
        opcionRechazoBean = new OpcionRechazoBean();
        opcionRechazoBean.setId(1);
        opcionRechazoBean.setDescripcion("RUC y DNI no coinciden");
        opcionRechazoBean.setValor("");
        opcionesRechazo.add(opcionRechazoBean);
        opcionRechazoBean = new OpcionRechazoBean();
        opcionRechazoBean.setId(2);
        opcionRechazoBean.setDescripcion("RUC inoperativo");
        opcionRechazoBean.setValor("");
        opcionesRechazo.add(opcionRechazoBean);
        opcionRechazoBean = new OpcionRechazoBean();
        opcionRechazoBean.setId(3);
        opcionRechazoBean.setDescripcion("Otros");
        opcionRechazoBean.setValor("");
        opcionesRechazo.add(opcionRechazoBean);
        return opcionesRechazo;
    }

    @Override
    public void setOpcionesRechazo(List<OpcionRechazoBean> opcionesRechazo) {

    }

    private void goInicio(String mensaje) {
        // Calls DialogFragment's dismiss explicitly through super, then shows the message as a
        // short toast.
        BottomSheetGenerico.super.dismiss();
        Toast.makeText(getContext(), mensaje, Toast.LENGTH_SHORT).show();
    }



    @Override
    public void setContext(Context context) {
        this.context = context;
    }


    void accionAprobar(String name) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The layout is inflated with a null parent because AlertDialog supplies its own container
        // through setView.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_confirmar_multimarca, null);
        builder.setView(dialogView);
        TextView txtName = dialogView.findViewById(R.id.txtNombreDlgConfirmar);
        txtName.setText(name);
        TextView txtTitle = dialogView.findViewById(R.id.txtTitleDlgConfirmar);
        txtTitle.setText("¿Desea aprobar el siguiente comercio?");
        Button btnResignar = dialogView.findViewById(R.id.btnVolverDlgConfirmar);
        Button btnConfirmar = dialogView.findViewById(R.id.btnConfirmarDlgConfirmar);
        btnConfirmar.setText("Aprobar");
        btnResignar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();

            }
        });

        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();

            }
        });

        // The field is assigned before show(), so the listeners above see this dialog when tapped.
        alertDialog = builder.create();
        // Because the dialog is not cancelable, it closes only through its two buttons.
        alertDialog.setCancelable(false);
        // A transparent window background lets the inflated layout's own background define the
        // dialog's shape.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    void accionRechazar(String name) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // A new adapter is created for each dialog, so any earlier selection does not carry over.
        opcionesRechazoAdapter = new OpcionesRechazoAdapter2(getContext());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_rechazar_multimarca, null);
        builder.setView(dialogView);
        TextView txtRechazo = dialogView.findViewById(R.id.tvTitleRechazar);
        txtRechazo.setText("¿Desea rechazar el siguiente comercio?");

        TextView txtName = dialogView.findViewById(R.id.txtNombreDlgConfirmar);
        txtName.setText(name);

        Button btnResignar = dialogView.findViewById(R.id.btnVolverDlgConfirmar);
        getBtnRechazar = dialogView.findViewById(R.id.btnConfirmarDlgConfirmar);
        // The button starts disabled and is enabled by mostrarOtros when the adapter reports a
        // chosen reason.
        getBtnRechazar.setEnabled(false);
        getBtnRechazar.setText("Rechazar");
        // Saved in a field because the adapter callback toggles this container after the dialog is
        // built.
        cntInputOtros = dialogView.findViewById(R.id.cntInputOtros);

        RecyclerView rvOpciones = dialogView.findViewById(R.id.rvOpcionesRechazo);
        // Passing this as the second argument is how selections reach obtenerOpcionRechazo.
        opcionesRechazoAdapter.setResources(getOpcionesRechazo(), this);
        rvOpciones.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOpciones.setAdapter(opcionesRechazoAdapter);

        btnResignar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();

            }
        });

        getBtnRechazar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();
            }
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }


    //<editor-fold desc="PROGRESS DIALOG">

    public void mostrarDialogoCarga() {
        // The message is replaced on every call. show() runs only when the dialog is not already
        // visible, so repeated calls just update the text.
        initDialog();
        progressDialog.setMessage("Estamos procesando su información, por favor espere…");
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void mostrarDialogoCarga(String message) {
        initDialog();
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void ocultarDialogoCarga() {
        // Copying the field to a local and null-checking it lets this run safely before any
        // progress dialog has been created.
        ProgressDialog dlg = progressDialog;
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
        }
    }

    private void initDialog() {
        // The dialog is created once per fragment and reused. It ignores the back key and outside
        // touches, so only ocultarDialogoCarga closes it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setTitle("");

    }

    //</editor-fold>

    private void cerrarYmostrarError() {
        // Hides the progress dialog and shows it again with the error text.
        ocultarDialogoCarga();
        mostrarDialogoCarga("Se produjo un error");
    }

    public void mostrarDialogoUpss(int idTexto) {
        // idTexto is a string resource id passed through to UpssDialog.
        ActivityUtil.openDialog(new UpssDialog(getContext(), idTexto));
    }

    public void mostrarPopDeError() {
        mostrarDialogoUpss(R.string.error);
    }

    @Override
    public void obtenerOpcionRechazo(OpcionRechazoBean opcionRechazoBean) {
        try {

            // The check matches on description text, not id, and "Otros".equals avoids a failure
            // when the description is null.
            if ("Otros".equals(opcionRechazoBean.getDescripcion())) {

                mostrarOtros(cntInputOtros, true);
            } else {
                mostrarOtros(cntInputOtros, false);
            }

        } catch (Exception e) {
            Log.e("obtenerOpcionRechazo", e.getMessage());
            e.printStackTrace();
        }
    }

    public void mostrarOtros(LinearLayout lnlInputOtros, boolean bOtros) {
        // Any selection enables the reject button. Only the "Otros" choice also reveals the
        // free-text container.
        getBtnRechazar.setEnabled(true);
        if (bOtros) {
            lnlInputOtros.setVisibility(View.VISIBLE);
        } else {
            lnlInputOtros.setVisibility(View.GONE);
        }
    }
}
