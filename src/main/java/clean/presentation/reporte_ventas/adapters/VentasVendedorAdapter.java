/*
 * Lists sales per product type. Each row holds a name, a sales count and a nested list of that
 * type's sub-products. setResources swaps the data and rebinds all rows. Each bind gives the
 * nested list a new layout manager and child adapter, while all nested lists share one pool of
 * child views. Until setResources runs, no rows are shown.
 */
package clean.presentation.reporte_ventas.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.reportes.TipoProducto;

import java.util.List;

import javax.inject.Inject;

public class VentasVendedorAdapter extends RecyclerView.Adapter<VentasVendedorAdapter.VentasVendedorHolder> {

    private static final String TAG = "VentasVenAdap";

    private List<TipoProducto> listaProductos;

    private int position = -1;
    /**
     * Shared by every nested list, so child views scrolled out of one product row can be reused by
     * another.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    private Context context;

    @Inject
    public VentasVendedorAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public VentasVendedorHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tipo_producto_padre, parent, false);
        return new VentasVendedorHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VentasVendedorHolder ventasVendedorHolder, int i) {
        // Errors, such as a null sub-product list, are logged and swallowed, leaving that row
        // partly filled.
        try {
            if (listaProductos.size() > 0) {
                ventasVendedorHolder.txtTipoProducto.setText(listaProductos.get(i).getNombreProducto());
                // The count is printed as given with a suffix: a total of 5 shows as 5 ventas.
                String ventaTotal = listaProductos.get(i).getTotalProducto() + " ventas";
                ventasVendedorHolder.txtVentasProducto.setText(ventaTotal);

                LinearLayoutManager layoutManager = new LinearLayoutManager(ventasVendedorHolder.rcvHijo.getContext());
                // Asking for as many prefetched child rows as the type has sub-products lets the
                // nested list lay them out before the parent row scrolls into view.
                layoutManager.setInitialPrefetchItemCount(listaProductos.get(i).getSubProducto().size());

                VentasVendedorHijoAdapter hijoAdapter = new VentasVendedorHijoAdapter(listaProductos.get(i).getSubProducto());
                ventasVendedorHolder.rcvHijo.setLayoutManager(layoutManager);
                ventasVendedorHolder.rcvHijo.setAdapter(hijoAdapter);
                ventasVendedorHolder.rcvHijo.setRecycledViewPool(viewPool);

            }
        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder | error: " + e.getMessage(), e);
            e.printStackTrace();
        }
    }

    public void setResources(List<TipoProducto> tipoProductos) {
        this.listaProductos = tipoProductos;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows.
        return listaProductos != null && listaProductos.size() > 0 ? listaProductos.size() : 0;
    }

    @Override
    public int getItemViewType(int position){
        // One view type per position, so a parent holder is reused only for the same position.
        return position;
    }

    public class VentasVendedorHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTipoProducto)
        TextView txtTipoProducto;

        @BindView(R.id.txtVentasProducto)
        TextView txtVentasProducto;

        @BindView(R.id.rcvHijo)
        RecyclerView rcvHijo;

        public VentasVendedorHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
