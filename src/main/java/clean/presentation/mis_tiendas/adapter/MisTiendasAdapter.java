/*
 * Shows a list of PuntoVenta stores in a RecyclerView: each card has a numbered title, an address
 * and a line of location values, and taps are reported to a MisTiendasClickListener. The list and
 * the listener arrive through setResources or setClickListener after construction, and until a
 * list is set the adapter reports no items. Each holder binds its views once when created, and
 * each bind rebuilds the card's click listener for the current position.
 */
package clean.presentation.mis_tiendas.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.lista_punto_venta.PuntoVenta;

import java.util.List;

import javax.inject.Inject;

public class MisTiendasAdapter extends RecyclerView.Adapter<MisTiendasAdapter.TiendasHolder>  {
    private static final String TAG = "MisTiendasAdapter";
    /**
     * Stores the caller's own list reference and stays null until setResources is called.
     */
    private List<PuntoVenta> tiendas;
    private MisTiendasClickListener clickListener;
    private int positionPlan = -1;
    private Context context;

    @Inject
    public MisTiendasAdapter(Context context){
        this.context = context;
    }

    @Override
    public TiendasHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mis_tiendas, parent, false);
        return new TiendasHolder(view);
    }

    @Override
    public void onBindViewHolder(final TiendasHolder holder, final int position) {

        try {
            if (tiendas.size() > 0){
                // Titles are numbered from one, so position 0 is shown as "Tienda 1".
                holder.txtTitleTiendaRVP1.setText("Tienda "+String.valueOf(position+1));
                holder.txtDireccionRVP1.setText(tiendas.get(position).getDireccion());
                // The three location values are joined with two spaces between each.
                holder.txtDPDRVP1.setText(tiendas.get(position).getDepartamento()+"  "+tiendas.get(position).getProvincia()+"  "+tiendas.get(position).getDistrito());
            }

            // The item and position are captured at bind time, so a tap reports the values from
            // this holder's latest bind.
            final PuntoVenta item = tiendas.get(position);

            holder.transaction_cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.getPuntoVenta(item,position);
                }
            });

        }catch (Exception e){
            // Any failure while binding, such as an index outside the list, is logged and the row
            // keeps its earlier content instead of crashing the list.
            Log.e(TAG,"onBindViewHolder | error: "+e.getMessage(),e);
            e.printStackTrace();
        }
    }

    public void setResources(List<PuntoVenta> apps) {
        this.tiendas = apps;
        // notifyDataSetChanged redraws every row, since no comparison with the old list is made.
        notifyDataSetChanged();
    }

    public void setResources(List<PuntoVenta> apps, MisTiendasClickListener clickListener) {
        this.tiendas = apps;
        this.clickListener = clickListener;
        notifyDataSetChanged();
    }

    public void setContext(Context mContext) {
        context = mContext;
    }

    public void setPosition(int nuevaPosicion) {

        positionPlan = nuevaPosicion;
    }

    public int getPosition () {

        return positionPlan;
    }


    public void setClickListener(MisTiendasClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so no row is bound before data arrives.
        return tiendas != null && tiendas.size() > 0 ? tiendas.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * An inner, not static, class, so each holder keeps a reference to its adapter.
     */
    public class TiendasHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitleTiendaRVP1)TextView txtTitleTiendaRVP1;
        @BindView(R.id.txtDireccionRVP1)TextView txtDireccionRVP1;
        @BindView(R.id.txtDPDRVP1)TextView txtDPDRVP1;
        @BindView(R.id.lnlMisTiendas)LinearLayout lnlMisTiendas;
        @BindView(R.id.transaction_cardView) CardView transaction_cardView;

        public TiendasHolder(View itemView) {
            super(itemView);
            // Binding runs once per holder here, so onBindViewHolder can use the fields directly.
            ButterKnife.bind(this, itemView);
        }

    }

    public interface MisTiendasClickListener {
        void getPuntoVenta(PuntoVenta item, int position);
    }

}
