/*
 * Shows the stores gathered in step three as a RecyclerView list, with one collapsible card per
 * StepThree entry. The caller passes the list to setResources, which keeps it by reference and
 * shrinks it in deleteStore. The caller also registers a DatosPuntoVentaClickListener that
 * receives edit and delete taps. Each holder fills its text views from the entry at its position
 * and shows or hides its detail section when the title is tapped.
 */
package clean.presentation.registro_multimarca.RMPaso3;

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

import clean.presentation.registro_multimarca.model_preference.StepThree;

import java.util.List;

import javax.inject.Inject;

public class DatosPuntoVentaAdapter extends RecyclerView.Adapter<DatosPuntoVentaAdapter.DatosPuntoVentaHolder> {

    private static final String TAG = "DetallePedidoAdapter";

    /**
     * Null until setResources runs, so getItemCount and binding need that call first. deleteStore
     * removes from this same list object, so the caller's list changes too.
     */
    private List<StepThree> datosPuntoVentaRequests;
    private Context context;
    private DatosPuntoVentaClickListener clickListener;
    /**
     * -1 means no position has been stored; only setPosition and getPosition read or write it.
     */
    private int positionPlan = -1;

    @Inject
    public DatosPuntoVentaAdapter(Context context) {
        this.context = context;
    }

    @Override
    public DatosPuntoVentaHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rm_paso3, viewGroup,
                false);
        return new DatosPuntoVentaHolder(v);
    }

    @Override
    public void onBindViewHolder(DatosPuntoVentaHolder holder, int position) {
        try {
            // An exception while binding one row, such as a null department or road number, is
            // printed and leaves that row partly filled instead of stopping the list.
            holder.bindHolder(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setResources(List<StepThree> lista) {
        datosPuntoVentaRequests = lista;
        notifyDataSetChanged();
    }

    public void deleteStore(int position) {
        // Removes by index and redraws every row. Later entries shift down by one, so their titles
        // are renumbered on rebind.
        datosPuntoVentaRequests.remove(position);
        notifyDataSetChanged();
    }

    public void setContext(Context _context) {
        context = _context;
    }

    public void setPosition(int nuevaPosicion) {
        positionPlan = nuevaPosicion;
    }

    public int getPosition() {
        return positionPlan;
    }

    class DatosPuntoVentaHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtDireccion)
        TextView txtDireccion;

        @BindView(R.id.txtTienda)
        TextView txtTienda;

        @BindView(R.id.txtDepartamento)
        TextView txtDepartamento;

        @BindView(R.id.txtProvincia)
        TextView txtProvincia;

        @BindView(R.id.txtDistrito)
        TextView txtDistrito;

        @BindView(R.id.txtReferencia)
        TextView txtReferencia;

        @BindView(R.id.txtTitleItem)
        TextView txtTitleItem;

        @BindView(R.id.imgEditarTienda)
        ImageView imgEditarTienda;

        @BindView(R.id.imgBorrarTienda)
        ImageView imgBorrarTienda;

        @BindView(R.id.lnlDetalleTiendaRMPaso3)
        LinearLayout lnlDetalleTiendaRMPaso3;

        /**
         * Flipped on each title tap; bindHolder never sets it.
         */
        boolean visible = false;
        boolean ultimoVisible = false;

        public DatosPuntoVentaHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bindHolder(final int position) {
            // Joins road type, name and number with spaces, writing S/N when the number is empty.
            // Type Av, name Lima and number 123 give Av Lima 123; with an empty number the result
            // is Av Lima S/N.
            txtDireccion.setText(datosPuntoVentaRequests.get(position).getTypeRoad() + " " + datosPuntoVentaRequests.get(position).getNameRoad() + " "
                    + (datosPuntoVentaRequests.get(position).getNumberRoad().equals("") ? "S/N" : datosPuntoVentaRequests.get(position).getNumberRoad()));
            txtTienda.setText(datosPuntoVentaRequests.get(position).getStore());
            txtDepartamento.setText(datosPuntoVentaRequests.get(position).getDepartment().getName());
            txtProvincia.setText(datosPuntoVentaRequests.get(position).getProvince().getName());
            txtDistrito.setText(datosPuntoVentaRequests.get(position).getDistrict().getName());
            txtReferencia.setText(datosPuntoVentaRequests.get(position).getReference());
            // Titles count from one: position 0 shows Tienda 1.
            txtTitleItem.setText("Tienda " + (position + 1));

            // The first store cannot be deleted
            if (position == 0) {
                // No branch sets it visible again. This holds because a holder is reused only for
                // the same view type, which is its position.
                imgBorrarTienda.setVisibility(View.GONE);
            }

            imgEditarTienda.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // precargar receives the store id before cargar runs. Any exception in
                        // either call, including one from a listener that was never set, is
                        // dropped silently.
                        clickListener.precargar(datosPuntoVentaRequests.get(position).getId());
                        clickListener.cargar();
                    } catch (Exception e) {
                    }
                }
            });

            imgBorrarTienda.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     // Passes the position captured when the row was bound, which is the index
                     // that deleteStore expects.
                     clickListener.popupEliminar(position);
                }
            });

            txtTitleItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    visible = !visible;
                    if(visible){
                        lnlDetalleTiendaRMPaso3.setVisibility(View.VISIBLE);
                    } else {
                        lnlDetalleTiendaRMPaso3.setVisibility(View.GONE);
                    }
                }
            });

            // Only the last store starts expanded
            if (position == datosPuntoVentaRequests.size() - 1) {
                lnlDetalleTiendaRMPaso3.setVisibility(View.VISIBLE);
            } else {
                lnlDetalleTiendaRMPaso3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Must be called before the first tap; the delete handler does not catch a missing listener.
     */
    public void setClickListener(DatosPuntoVentaClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * precargar receives a store id and popupEliminar a list index; an edit tap calls precargar
     * and then cargar.
     */
    public interface DatosPuntoVentaClickListener {
        void cargar();
        void precargar(int id);
        void popupEliminar(int position);
    }

    @Override
    public int getItemCount() {
        return this.datosPuntoVentaRequests.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView then creates a
        // separate holder per position and reuses a holder only at that same position.
        return position;
    }

}
