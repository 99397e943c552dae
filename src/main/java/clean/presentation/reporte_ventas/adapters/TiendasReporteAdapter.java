/*
 * Shows points of sale as cards in a RecyclerView, one card per entry of the list passed to
 * setResourcesTienda. Binding tints a color strip from a fixed chart palette by position, titles
 * the card with its 1-based position, prints total sales as a whole number and maps a status code
 * to a label and icon. A tap passes that entry and its position to the listener given with the
 * data or later through setClickListener. Until data arrives the list is null and the adapter
 * reports zero rows.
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

import clean.domain.model.reportes.PuntoVentaReporte;
import clean.domain.model.reportes.VendedorReporte;
import clean.domain.model.reportes.puntos_venta_vendedores.PuntoVentaType;

import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TiendasReporteAdapter extends RecyclerView.Adapter<TiendasReporteAdapter.TiendasReporteHolder> {
    private static final String TAG = "TiendAdapter";
    private List<PuntoVentaReporte> tiendas;
    /**
     * Backing data for every row. It is null until setResourcesTienda runs, and getItemCount
     * treats null as empty, so no row is bound before then.
     */
    private List<PuntoVentaType> listaPuntoVentaTypes;
    private List<VendedorReporte> vendedores;
    /**
     * Read when a card is tapped, not when it is bound, so replacing it also changes what existing
     * rows call.
     */
    private TiendasReporteClickListener clickListener;

    private int positionT = -1;

    private Context context;

    @Inject
    public TiendasReporteAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public TiendasReporteHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing attachToRoot false leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tiendas_reporte, viewGroup, false);
        return new TiendasReporteHolder(view);
    }

    /**
     * Fills the row at position i. Any exception, such as a null status or sales value, is logged
     * and swallowed, so the row keeps what it had and the list keeps scrolling.
     */
    @Override
    public void onBindViewHolder(@NonNull TiendasReporteHolder tiendasReporteHolder, int i) {
        // The palette is rebuilt on every bind in this fixed order. Row i takes
        // colores.get(i % colores.size()), so reordering these loops recolors every row.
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
            if (listaPuntoVentaTypes.size() > 0) {
                tiendasReporteHolder.colorTienda.setBackgroundTintList(ColorStateList.valueOf(colores.get(i % colores.size())));
                // The title comes from the position, not from the entry: position 0 shows Tienda 1
                // and position 4 shows Tienda 5.
                tiendasReporteHolder.txtTitleTienda.setText("Tienda " + (i + 1));
                tiendasReporteHolder.txtTitleTienda.setHorizontallyScrolling(true);
                tiendasReporteHolder.txtTitleTienda.setLines(1);

                // intValue() keeps only the integer part of a floating total, so 12.9 is shown as
                // 12.
                String ventaTotal = Integer.toString(listaPuntoVentaTypes.get(i).getVentasTotales().intValue());
                tiendasReporteHolder.txtVentasTienda.setText(ventaTotal);

                // Status codes are compared as strings. Code 0 sets only the label, and a code
                // other than 0, 1 or 3 leaves label and icon as they were.
                if (listaPuntoVentaTypes.get(i).getEstado().equals("0")) {
                    tiendasReporteHolder.txtEstado.setText("Pendiente");
                }else if(listaPuntoVentaTypes.get(i).getEstado().equals("1")){
                    tiendasReporteHolder.txtEstado.setText("Activo");
                    tiendasReporteHolder.icon_estado.setImageResource(R.drawable.ic_activo);
                }else if(listaPuntoVentaTypes.get(i).getEstado().equals("3")){
                    tiendasReporteHolder.txtEstado.setText("Eliminado");
                    tiendasReporteHolder.icon_estado.setImageResource(R.drawable.ic_eliminado);
                }
            }

            // The entry is taken at bind time and sent, with this position, to whatever listener
            // is set when the card is tapped.
            final PuntoVentaType item = listaPuntoVentaTypes.get(i);
            tiendasReporteHolder.transaction_cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.getTienda(item, i);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder | error: " + e.getMessage(), e);
            e.printStackTrace();
        }
    }

    public void setResourcesTienda(List<PuntoVentaType> puntosVenta, TiendasReporteClickListener clickListener) {
        // Replaces the list and listener together. notifyDataSetChanged then rebinds every visible
        // row against the new list.
        this.listaPuntoVentaTypes = puntosVenta;
        this.clickListener = clickListener;
        this.notifyDataSetChanged();
    }

    public void setClickListener(TiendasReporteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows.
        return listaPuntoVentaTypes != null && listaPuntoVentaTypes.size() > 0 ? listaPuntoVentaTypes.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class TiendasReporteHolder extends RecyclerView.ViewHolder {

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

        public TiendasReporteHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. They are package-private so the binding
            // class can assign them.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface TiendasReporteClickListener {
        /**
         * Receives the tapped entry and the position it was bound at.
         */
        void getTienda(PuntoVentaType item, int i);
    }

}
