/*
 * Lists sellers in a RecyclerView, one row per Vendedor showing the full name plus trash and
 * transfer controls, and forwards taps to a VendedorClickListener. setResources replaces the list
 * and redraws, and cleanAdapter swaps in an empty list. setClickListener supplies the callback
 * target, which must be set before any tap. Unlike the store adapter, the click handlers look up
 * the seller in the current list at tap time instead of capturing it at bind time.
 */
package clean.presentation.multimarca.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.listavendedores.Vendedor;
import clean.presentation.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VendedorAdapter extends RecyclerView.Adapter<VendedorAdapter.VendedorHolder> {

    private static final String TAG = "VendedorAdapter";

    private List<Vendedor> vendedorRequests;
    private int positionPlan = -1;
    private Context context;
    private VendedorClickListener clickListener;

    public interface VendedorClickListener {
        void eliminarVendedor(Vendedor vendedor);

        void transferirVendedor(Vendedor vendedor);

    }

    @Inject
    public VendedorAdapter(Context context){
        this.context = context;
    }

    @Override
    public VendedorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vendedor, parent, false);

        return new VendedorHolder(view);
    }

    @Override
    public void onBindViewHolder(VendedorHolder holder, int position) {
        try {
            if(vendedorRequests.size() > 0){

                // Name parts are joined with single spaces and the whole string is lowercased
                // before StringUtil.ucFirst; for example "ANA", "RUIZ" and "DIAZ" go in as "ana
                // ruiz diaz". A null name part makes concat throw, and the catch below leaves the
                // row text unchanged.
                String vendedor = StringUtil.ucFirst(vendedorRequests.get(position).getNombre().concat(" ")
                        .concat(vendedorRequests.get(position).getApellidoPaterno()).concat(" ")
                        .concat(vendedorRequests.get(position).getApellidoMaterno()).toLowerCase());

                holder.txtdatosVendedor.setText(vendedor);


                holder.ivTrash.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The seller is fetched by position when tapped, so after setResources the
                        // same row reports whatever the new list holds at that index.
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
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setResources(List<Vendedor> lista){
        vendedorRequests = lista;
        notifyDataSetChanged();
    }

    /**
     * Leaves an empty, non-null list, so getItemCount returns 0 without relying on the null check.
     */
    public void cleanAdapter(){
        vendedorRequests = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setContext(Context poContext) {
        context = poContext;
    }

    public void setPosition(int nuevaPosicion) {
        positionPlan = nuevaPosicion;
    }

    public void setClickListener(VendedorClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return vendedorRequests != null && vendedorRequests.size() > 0 ? vendedorRequests.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder tied to a single position when it is
        // reused.
        return position;
    }

    class VendedorHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtdatosVendedor)
        TextView txtdatosVendedor;
        @BindView(R.id.ivPeople)
        ImageView ivPeople;
        @BindView(R.id.ivTrash)
        LinearLayout ivTrash;
        @BindView(R.id.ivTransfer)
        LinearLayout ivTransfer;
        @BindView(R.id.imgTrash)
        ImageView imgTrash;
        @BindView(R.id.imgTransfer)
        ImageView imgTransfer;

        public VendedorHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
