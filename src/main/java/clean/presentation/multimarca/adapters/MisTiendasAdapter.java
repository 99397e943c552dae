/*
 * Shows the user's stores as numbered cards in a RecyclerView and reports taps back through
 * MisTiendasClickListener. The list and listener arrive through setResources or setClickListener,
 * and each setResources call replaces the whole list and redraws every row. onBindViewHolder fills
 * a row's title, address and location text and shows the delete control on every row after the
 * first. It then wires the card and the delete area to the listener, with the store and position
 * captured at bind time. positionPlan is only stored and returned, and context is only stored.
 */
package clean.presentation.multimarca.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.lista_punto_venta.PuntoVenta;

import java.util.List;

import javax.inject.Inject;

public class MisTiendasAdapter extends RecyclerView.Adapter<MisTiendasAdapter.TiendasHolder> {

    private static final String TAG = "MisTiendasAdapter";

    private List<PuntoVenta> tiendas;
    private int positionPlan = -1;
    private Context context;
    private MisTiendasClickListener clickListener;

    public interface MisTiendasClickListener {
        void getPuntoVenta(PuntoVenta puntoVenta, int position);
        void eliminarPuntoVenta(PuntoVenta puntoVenta, int position);
    }

    @Inject
    public MisTiendasAdapter(Context context) {
        this.context = context;
    }

    @Override
    public TiendasHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mis_tiendas, parent, false);

        return new TiendasHolder(view);
    }

    @Override
    public void onBindViewHolder(TiendasHolder holder, int position) {
        try {

            // Numbering starts at 1: position 0 reads "Tienda 1" and position 2 reads "Tienda 3".
            // The location line joins department, province and district with two spaces between
            // each.
            if (tiendas.size() > 0) {
                holder.txtTitleTiendaRVP1.setText("Tienda " + String.valueOf(position + 1));
                holder.txtDireccionRVP1.setText(tiendas.get(position).getDireccion());
                holder.txtDPDRVP1.setText(tiendas.get(position).getDepartamento() + "  " + tiendas.get(position).getProvincia() + "  " + tiendas.get(position).getDistrito());

                // This code never shows a delete control on the first store; that row keeps the
                // visibility the row layout gives it.
                if (position >= 1) {
                    holder.lnTrash.setVisibility(View.VISIBLE);
                    holder.imgTrashTienda.setVisibility(View.VISIBLE);
                }
            }


            // The store is read once at bind time, so a tap reports this item even if the list is
            // later replaced without a rebind.
            final PuntoVenta item =  tiendas.get(position);

            holder.transaction_cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MisTiendasAdapter.this.clickListener.getPuntoVenta(item, position);
                }
            });

            holder.lnTrash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MisTiendasAdapter.this.clickListener.eliminarPuntoVenta(item, position);
                }
            });

        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder | error: " + e.getMessage(), e);
            e.printStackTrace();
        }
    }

    public void setResources(List<PuntoVenta> tiendas){
        this.tiendas = tiendas;
        notifyDataSetChanged();
    }

    public void setResources(List<PuntoVenta> tiendas, MisTiendasClickListener clickListener) {
        this.tiendas = tiendas;
        this.clickListener = clickListener;
        notifyDataSetChanged();
    }

    public void setContext(Context poContext) {
        context = poContext;
    }

    public void setPosition(int nuevaPosicion) {
        positionPlan = nuevaPosicion;
    }

    public int getPosition() {
        return positionPlan;
    }

    public void setClickListener(MisTiendasClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before setResources runs.
        return tiendas != null && tiendas.size() > 0 ? tiendas.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder at the same
        // position.
        return position;
    }

    public class TiendasHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitleTiendaRVP1)
        TextView txtTitleTiendaRVP1;
        @BindView(R.id.txtDireccionRVP1)
        TextView txtDireccionRVP1;
        @BindView(R.id.txtDPDRVP1)
        TextView txtDPDRVP1;
        @BindView(R.id.transaction_cardView)
        CardView transaction_cardView;
        @BindView(R.id.lnlDatosTienda)
        ConstraintLayout lnlDatosTienda;
        @BindView(R.id.lnTrash)
        LinearLayout lnTrash;
        @BindView(R.id.imgTrashTienda)
        ImageView imgTrashTienda;

        public TiendasHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
