/*
 * Lists DatosMultimarcaResponse sellers in a RecyclerView, showing each seller's name. Taps on the
 * trash and transfer icons go to a VendedorClickListener. setResources supplies the list and
 * refreshes the view. setClickListener must be called before any icon is tapped, because the click
 * handlers call the listener directly. An unset or empty list yields zero rows.
 */
package clean.presentation.registro_vendedor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;

import java.util.List;

import javax.inject.Inject;

public class VendedorAdapter extends RecyclerView.Adapter<VendedorAdapter.VendedorHolder> {

    private static final String TAG = "VendedorAdapter";
    private Context context;
    private List<DatosMultimarcaResponse> vendedorRequests;
    private VendedorAdapter.VendedorClickListener clickListener;
    private int positionPlan = -1;


    @Inject
    public VendedorAdapter(Context plansActivity) {
        this.context = plansActivity;
    }

    @Override
    public VendedorAdapter.VendedorHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vendedor, viewGroup, false);
        return new VendedorAdapter.VendedorHolder(view);
    }

    @Override
    public void onBindViewHolder(VendedorAdapter.VendedorHolder holder, int position) {
        try {

            // The size check and the catch cover only the binding; exceptions raised later inside
            // the click handlers are not caught here.
            if (vendedorRequests.size() > 0) {
                holder.txtdatosVendedor.setText(vendedorRequests.get(position).getVenNombre());


                // The handler keeps the bind-time position and looks the seller up at click time,
                // so it passes whatever the list holds at that index then.
                holder.ivTrash.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.eliminarVendedor(vendedorRequests.get(position));
                    }
                });


                holder.ivTransfer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.transferirVendedor(vendedorRequests.get(position));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    class VendedorHolder  extends RecyclerView.ViewHolder{

        @BindView(R.id.txtdatosVendedor)
        TextView txtdatosVendedor;

        @BindView(R.id.ivPeople)
        ImageView ivPeople;

        @BindView(R.id.ivTrash)
        ImageView ivTrash;

        @BindView(R.id.ivTransfer)
        ImageView ivTransfer;


        public VendedorHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stored by reference, then the whole list is redrawn.
     */
    public void setResources(List<DatosMultimarcaResponse> lista) {

        this.vendedorRequests = lista;
        notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setPosition(int nuevaPosicion) {
        this.positionPlan = nuevaPosicion;
    }

    public void setClickListener(VendedorAdapter.VendedorClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Both null and empty give 0, so the adapter can be attached before setResources runs.
        return vendedorRequests != null && vendedorRequests.size() > 0 ? vendedorRequests.size() : 0;

    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView reuses a holder only for the
        // row it was created for.
        return position;
    }

    /**
     * Each callback receives the tapped row's seller object: eliminarVendedor from the trash icon
     * and transferirVendedor from the transfer icon.
     */
    public interface VendedorClickListener {

        void eliminarVendedor(DatosMultimarcaResponse  datosMultimarcaResponse);

        void transferirVendedor(DatosMultimarcaResponse datosMultimarcaResponse);
    }

}
