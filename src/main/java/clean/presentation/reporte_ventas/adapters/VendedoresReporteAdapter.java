/*
 * Shows the sellers of a report as cards in a RecyclerView, reusing the store card layout.
 * setResources supplies the list and the tap listener together and refreshes every row. Binding
 * tints a strip from a fixed chart palette by position, titles the card with the seller's
 * upper-cased name and paternal surname, prints total sales as a whole number and maps a status
 * code to a label and icon. A tap passes that seller and its position to the listener. Before
 * setResources runs, the list is null and no rows are shown.
 */
package clean.presentation.reporte_ventas.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.reportes.puntos_venta_vendedores.UsuarioPuntoVentaType;

import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VendedoresReporteAdapter extends RecyclerView.Adapter<VendedoresReporteAdapter.VendedoresReporteHolder> {

    private static final String TAG = "VendAdapter";

    /**
     * Null until setResources. getItemCount then reports zero rows, so RecyclerView does not bind
     * any row against a null list.
     */
    private List<UsuarioPuntoVentaType> vendedores;
    /**
     * Read by each card's click handler at tap time, so it must be set before the user taps.
     */
    private VendedoresReporteClickListener clickListener;
    private int positionV = -1;
    private Context context;

    @Inject
    public VendedoresReporteAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public VendedoresReporteHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Seller rows inflate the store card layout, so both lists share its ids and look.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tiendas_reporte, viewGroup, false);
        return new VendedoresReporteHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VendedoresReporteHolder vendedoresReporteHolder, int i) {

        // The palette is rebuilt on every bind in this fixed order. Row i takes the color at i
        // modulo the palette size, so reordering these loops recolors every row.
        List<Integer> colores = new ArrayList<>();

        for (int c : ColorTemplate.MATERIAL_COLORS) {
            colores.add(c);
        }

        for (int c : ColorTemplate.COLORFUL_COLORS) {
            colores.add(c);
        }

        for (int c : ColorTemplate.PASTEL_COLORS) {
            colores.add(c);
        }

        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
            colores.add(c);
        }

        for (int c : ColorTemplate.LIBERTY_COLORS) {
            colores.add(c);
        }

        for (int c : ColorTemplate.JOYFUL_COLORS) {
            colores.add(c);
        }

        try {
            if (vendedores.size() > 0) {
                vendedoresReporteHolder.colorTienda.setBackgroundTintList(ColorStateList.valueOf(colores.get(i % colores.size())));
                // Name and surname are joined with one space and then upper-cased, so mixed-case
                // input still shows in capitals.
                String nombre = vendedores.get(i).getNombre() + " " + vendedores.get(i).getApellidoPaterno();

                vendedoresReporteHolder.txtTitleTienda.setText(nombre.toUpperCase());
                vendedoresReporteHolder.txtTitleTienda.setHorizontallyScrolling(true);
                vendedoresReporteHolder.txtTitleTienda.setLines(1);

                // intValue() keeps only the integer part of a floating total, so 7.8 is shown as
                // 7.
                String ventaTotal = Integer.toString(vendedores.get(i).getTotalVentas().intValue());
                vendedoresReporteHolder.txtVentasTienda.setText(ventaTotal);

                // Sellers map five status codes, where the store list maps three. Code 0 sets only
                // the label, and any other unlisted code leaves label and icon unchanged.
                if(vendedores.get(i).getEstado().equals("0")){
                    vendedoresReporteHolder.txtEstado.setText("Pendiente");
                }else if(vendedores.get(i).getEstado().equals("1")){
                    vendedoresReporteHolder.txtEstado.setText("Activo");
                    vendedoresReporteHolder.icon_estado.setImageResource(R.drawable.ic_activo);
                }else if(vendedores.get(i).getEstado().equals("2")){
                    vendedoresReporteHolder.txtEstado.setText("Rechazado");
                    vendedoresReporteHolder.icon_estado.setImageResource(R.drawable.ic_rechazado);
                }else if(vendedores.get(i).getEstado().equals("3")){
                    vendedoresReporteHolder.txtEstado.setText("Eliminado");
                    vendedoresReporteHolder.icon_estado.setImageResource(R.drawable.ic_eliminado);
                }else if(vendedores.get(i).getEstado().equals("4")){
                    vendedoresReporteHolder.txtEstado.setText("Trasladado");
                    vendedoresReporteHolder.icon_estado.setImageResource(R.drawable.ic_trasladado);
                }
            }

            // The seller is captured at bind time and sent with its position when the card is
            // tapped.
            final UsuarioPuntoVentaType item = vendedores.get(i);
            vendedoresReporteHolder.transaction_cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.getVendedor(item, i);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder | error: " + e.getMessage(), e);
            e.printStackTrace();
        }
    }

    public void setResources(List<UsuarioPuntoVentaType> usuarios, VendedoresReporteClickListener clickListener) {
        this.vendedores = usuarios;
        this.clickListener = clickListener;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        return vendedores != null && vendedores.size() > 0 ? vendedores.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the position it
        // showed before.
        return position;
    }

    public class VendedoresReporteHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.transaction_cardView)
        CardView transaction_cardView;

        @BindView(R.id.lnlTienda)
        ConstraintLayout lnlTienda;

        @BindView(R.id.colorTienda)
        View colorTienda;

        @BindView(R.id.txtTitleTienda)
        TextView txtTitleTienda;

        @BindView(R.id.txtEstado)
        TextView txtEstado;

        @BindView(R.id.icon_estado)
        ImageView icon_estado;

        @BindView(R.id.txtVentasTienda)
        TextView txtVentasTienda;

        public VendedoresReporteHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. They must stay non-private so the binding
            // class can assign them.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface VendedoresReporteClickListener {
        /**
         * Receives the tapped seller and the position it was bound at.
         */
        void getVendedor(UsuarioPuntoVentaType item, int i);
    }
}
