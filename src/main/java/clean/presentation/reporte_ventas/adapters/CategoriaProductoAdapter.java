/*
 * Recycler adapter that lists product categories, one row per category. Each row shows a colour
 * marker, the category name, the totals of its first two subcategories and the category total.
 * Rows are inflated from one layout, and their views are bound through the holder's annotated
 * fields. Row count and contents come from listaCategorias, which only the package-private
 * constructor sets; the injectable constructor stores only a Context.
 */
package clean.presentation.reporte_ventas.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.reportes.CategoriaSubProducto;
import clean.domain.model.reportes.SubCategoriaSubProducto;

import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoriaProductoAdapter extends RecyclerView.Adapter<CategoriaProductoAdapter.CategoriaProductoHolder> {
    private static final String TAG = "CatProdAdap";
    private int position = -1;

    private Context context;
    private List<CategoriaSubProducto> listaCategorias;

    @Inject
    public CategoriaProductoAdapter(Context context) {
        this.context = context;
    }

    /**
     * For callers in this package that already hold the list; context stays null on this path.
     */
    CategoriaProductoAdapter(List<CategoriaSubProducto> listaCategorias) {
        this.listaCategorias = listaCategorias;
    }

    @Override
    public CategoriaProductoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_detalle_producto,viewGroup,false);
        return new CategoriaProductoHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoriaProductoHolder categoriaProductoHolder, int position) {
        // Builds the palette from six chart colour templates in a fixed order, and the row at a
        // given position takes the colour at that same index. The list is rebuilt on every bind.
        ArrayList<Integer> colors = new ArrayList<Integer>();

        for (int c : ColorTemplate.MATERIAL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        // Any exception while binding, such as a missing subcategory or a position past the end of
        // the palette, is printed, and the row stays partly filled.
        try {
            if(this.listaCategorias.size() > 0){
                categoriaProductoHolder.colorProducto.setBackgroundTintList(ColorStateList.valueOf(colors.get(position)));
                String nombreCategoria = this.listaCategorias.get(position).getNombreCategoria();
                categoriaProductoHolder.txtNombreDetalle.setText(nombreCategoria);

                // Only the first two subcategories are read, and a total of 0 shows as "-": totals
                // 3 and 0 display "3" and "-".
                int subCategoria = this.listaCategorias.get(position).getSubCategoriaSubProducto().get(0).getTotalSubCategoria();
                if (subCategoria == 0){
                    categoriaProductoHolder.txtSubCategoria.setText("-");
                }else{
                    categoriaProductoHolder.txtSubCategoria.setText(Integer.toString(subCategoria));
                }
                int subCategoria2 = this.listaCategorias.get(position).getSubCategoriaSubProducto().get(1).getTotalSubCategoria();
                if (subCategoria2 == 0){
                    categoriaProductoHolder.txtSubCategoria2.setText("-");
                }else{
                    categoriaProductoHolder.txtSubCategoria2.setText(Integer.toString(subCategoria2));
                }
                // The category total is shown as it is, including 0.
                int totalCategoria = this.listaCategorias.get(position).getTotalCategoria();
                categoriaProductoHolder.txtTotalDetalle.setText(Integer.toString(totalCategoria));

            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return (listaCategorias != null && listaCategorias.size() > 0) ? listaCategorias.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type, so holders are never
        // reused across positions and each newly shown position inflates its own row.
        return position;
    }

    /**
     * ButterKnife.bind fills these fields in the constructor; they must stay non-private so the
     * binding class can assign them.
     */
    public class CategoriaProductoHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txtNombreDetalle)
        TextView txtNombreDetalle;
        @BindView(R.id.txtSubCategoria)
        TextView txtSubCategoria;
        @BindView(R.id.txtSubCategoria2)
        TextView txtSubCategoria2;
        @BindView(R.id.txtTotalDetalle)
        TextView txtTotalDetalle;
        @BindView(R.id.colorProducto)
        View colorProducto;

        public CategoriaProductoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
