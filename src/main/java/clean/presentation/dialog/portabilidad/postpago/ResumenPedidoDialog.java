/*
 * Order summary dialog. onCreate fills the dialog_resumen_pedido layout from DatosResumenPedido
 * through ponerTexto, shows the instalment block only for a cuotas payment, and sets the app
 * version line. The activity is used for string lookups and to continue the sale. Everything is
 * filled in onCreate, which runs when the dialog is first shown.
 */
package clean.presentation.dialog.portabilidad.postpago;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.post.PostAltaPorta2Activity;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.domain.model.portabilidad.postpago.resumen_pedido.DatosResumenPedido;

/**
 * Order summary of a postpaid pack sale (equipment, plan, term, cap, payment and amounts).
 * "Continuar" closes it and goes on with the sale (PostAltaPorta2Activity.goContinuarVenta);
 * "Regresar" only closes it. Open it with ActivityUtil.openDialog.
 */
public class ResumenPedidoDialog extends Dialog {

    /**
     * Typed as PostAltaPorta2Activity rather than any Context because Continuar calls its
     * goContinuarVenta.
     */
    private final PostAltaPorta2Activity activity;
    private final DatosResumenPedido datosResumenPedido;

    public ResumenPedidoDialog(Context context, PostAltaPorta2Activity activity,
                               DatosResumenPedido datosResumenPedido) {
        super(context);
        this.activity = activity;
        this.datosResumenPedido = datosResumenPedido;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_resumen_pedido);
        setCancelable(false);

        ponerTexto(R.id.tvResumenModeloEquipo, datosResumenPedido.getModeloEquipo());
        ponerTexto(R.id.tvResumenPlan, datosResumenPedido.getPlan());
        ponerTexto(R.id.tvResumenPlazoAcuerdo, datosResumenPedido.getPlazoAcuerdo());
        ponerTexto(R.id.tvResumenTopeConsumo, datosResumenPedido.getTopeConsumo());
        ponerTexto(R.id.tvResumenFormaPago, datosResumenPedido.getFormaPago());
        ponerTexto(R.id.tvResumenTotalPagar, datosResumenPedido.getTotalPagar());
        ponerTexto(R.id.tvResumenNombresVendedor, datosResumenPedido.getNombresVendedor());

        // Instalments only apply when the equipment is paid in cuotas; a cash sale hides them.
        boolean enCuotas = activity.getString(R.string.text_cuotas).equals(datosResumenPedido.getFormaPago());
        View llCuotas = findViewById(R.id.llResumenCuotas);
        llCuotas.setVisibility(enCuotas ? View.VISIBLE : View.GONE);
        if (enCuotas) {
            // Each amount gets the currency symbol followed by one space, so a cuota inicial of
            // 100.00 reads as the symbol, a space, then 100.00.
            String moneda = activity.getString(R.string.simboloMoneda) + " ";
            ponerTexto(R.id.tvResumenCuotaInicial, moneda + datosResumenPedido.getCuotaInicial());
            ponerTexto(R.id.tvResumenCuotaMensual, moneda + datosResumenPedido.getCuotaMensual());
            ponerTexto(R.id.tvResumenPagoMensual, moneda + datosResumenPedido.getPagoMensual());
        }

        TextView version = findViewById(R.id.idVersionDialog);
        if (version != null) {
            version.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnRegresar = findViewById(R.id.btnResumenRegresar);
        Button btnContinuar = findViewById(R.id.btnResumenContinuar);
        btnRegresar.setOnClickListener(v -> dismiss());
        btnContinuar.setOnClickListener(v -> {
            dismiss();
            // The dialog is dismissed first, and goContinuarVenta always receives null here, so it
            // must accept a null argument.
            activity.goContinuarVenta(null);
        });
    }

    /**
     * Looks the view up in this dialog's layout and writes an empty string for null, so a missing
     * value clears the field instead of leaving the layout's text; the id must exist in the
     * layout, or setText fails on a null view.
     */
    private void ponerTexto(int id, String valor) {
        TextView textView = findViewById(id);
        textView.setText(valor != null ? valor : "");
    }
}
