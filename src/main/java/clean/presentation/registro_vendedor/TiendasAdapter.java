/*
 * Shows a list of PuntoVenta stores in a RecyclerView and opens MisTiendasPaso2Activity when a row
 * is tapped. setResources stores the list and refreshes the view. onBindViewHolder hands each
 * position to TiendasHolder.bindHolder, which fills the title, address and location texts.
 * bindHolder also attaches a click listener that packs the store's fields into Intent extras. The
 * context from the constructor or setContext is used only to build and start that Intent; rows are
 * inflated with the parent's context.
 */
package clean.presentation.registro_vendedor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.lista_punto_venta.PuntoVenta;
import clean.presentation.mis_tiendas.paso2.MisTiendasPaso2Activity;

import java.util.List;

import javax.inject.Inject;

public class TiendasAdapter extends RecyclerView.Adapter<TiendasAdapter.TiendasHolder> {
    private static final String TAG = "TiendasAdapter";
    private Context context;
    private List<PuntoVenta> tiendas;
    private TiendasAdapter.TiendasClickListener clickListener;
    /**
     * Starts at -1 until setPosition stores a value; getPosition returns it unchanged.
     */
    private int positionPlan = -1;
    private RegistroMultimarcaVendedorActivity registroMultimarcaVendedorActivity = new RegistroMultimarcaVendedorActivity();

    @Inject
    public TiendasAdapter(Context plansActivity) {
        this.context = plansActivity;
    }

    @Override
    public TiendasAdapter.TiendasHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mis_tiendas, viewGroup, false);
        return new TiendasAdapter.TiendasHolder(view);
    }

    @Override
    public void onBindViewHolder(TiendasAdapter.TiendasHolder holder, int position) {
        // Any exception while binding, such as an index outside tiendas, is printed, and the row
        // may keep some of the text it showed before.
        try {
            holder.bindHolder(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class TiendasHolder  extends RecyclerView.ViewHolder{

        @BindView(R.id.txtTitleTiendaRVP1)
        TextView txtTitleTiendaRVP1;

        @BindView(R.id.txtDireccionRVP1)
        TextView txtDireccionRVP1;

        @BindView(R.id.txtDPDRVP1)
        TextView txtDPDRVP1;

        @BindView(R.id.lnlMisTiendas)
        LinearLayout lnlMisTiendas;

        /**
         * These hold the last bound store's values so the click listener can read them at tap
         * time.
         */
        String numeroTienda;
        String txtTienda;
        String txtReferencia;

        public TiendasHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindHolder(int position) {
            // Numbering starts at 1, so position 0 shows "Tienda 1".
            txtTitleTiendaRVP1.setText("Tienda " + String.valueOf(position + 1));
            txtDireccionRVP1.setText(tiendas.get(position).getDireccion());
            // Department, province and district are joined with two spaces each, giving "A  B  C"
            // for parts A, B and C.
            txtDPDRVP1.setText(tiendas.get(position).getDepartamento() + "  " + tiendas.get(position).getProvincia() + "  " + tiendas.get(position).getDistrito());
            txtReferencia = tiendas.get(position).getReferencia();
            txtTienda = tiendas.get(position).getNombre();
            numeroTienda = String.valueOf(position + 1);

            // Replaces any earlier listener on the row. The lambda keeps the bind-time position
            // and reads the address back from the TextView, so it sends what the row currently
            // displays.
            lnlMisTiendas.setOnClickListener(view -> {
                Intent intent = new Intent(context, MisTiendasPaso2Activity.class);
                // Each extra holds a ready-to-show labelled string rather than the raw value; for
                // example, the province arrives as "Provincia: " followed by the province.
                intent.putExtra("direccion", "Dirección: " + txtDireccionRVP1.getText().toString());
                intent.putExtra("departamento", "Departamento: " + tiendas.get(position).getDepartamento());
                intent.putExtra("provincia", "Provincia: " + tiendas.get(position).getProvincia());
                intent.putExtra("distrito", "Distrito: " + tiendas.get(position).getDistrito());
                intent.putExtra("referencia", "Referencia: " + txtReferencia);
                intent.putExtra("tienda", "Local: " + txtTienda);
                intent.putExtra("numeroTienda", "Tienda " + numeroTienda);
                context.startActivity(intent);
            });



        }
    }

    /**
     * The list is kept by reference, not copied; later changes to it show only after another
     * notify.
     */
    public void setResources(List<PuntoVenta> tiendas) {
        this.tiendas = tiendas;
        notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setPosition(int nuevaPosicion) {
        this.positionPlan = nuevaPosicion;
    }

    public int getPosition() {
        return positionPlan;
    }

    public void setClickListener(TiendasAdapter.TiendasClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // setResources must have run first, since tiendas starts out null.
        return tiendas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type makes RecyclerView treat every row as its own
        // type, so a holder is reused only for the same position.
        return position;
    }

    public interface TiendasClickListener {


    }
}
