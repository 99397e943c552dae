/*
 * RecyclerView adapter that shows OpcionRechazoBean items as radio-button rows and reports a
 * tapped row's bean to a VMPaso2MVP.View. setResources swaps in the list and the listener, then
 * redraws every row. Each bind sets the row text from the bean's descripcion and attaches a click
 * listener that forwards that bean. The adapter keeps no checked state, so each button keeps
 * whatever check state it last had.
 */
package clean.presentation.validacion_multimarca.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.presentation.validacion_multimarca.VMPaso2.VMPaso2MVP;

import java.util.List;

import javax.inject.Inject;

public class OpcionesRechazoAdapter extends RecyclerView.Adapter<OpcionesRechazoAdapter.ListViewcHolder> {
    private static final String TAG = "DetallePedidoAdapter";
    private VMPaso2MVP.View mListener;
    private Context context;
    private int positionPlan = -1;
    private List<OpcionRechazoBean> opcionesRechazo;

    @Inject
    public OpcionesRechazoAdapter(Context micontex) {
        context = micontex;
    }

    public void setResources(List<OpcionRechazoBean> lista, VMPaso2MVP.View listener) {

        this.opcionesRechazo = lista;
        this.mListener = listener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as 0 rows, so the adapter can be attached before
        // setResources runs.
        return opcionesRechazo != null && opcionesRechazo.size() > 0 ? opcionesRechazo.size() : 0;
    }

    @Override
    public ListViewcHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_opcion_rechazo, parent, false);
        return new ListViewcHolder(view);
    }

    @Override
    public void onBindViewHolder(final ListViewcHolder viewHolder, final int position) {
        try {

            if (opcionesRechazo.size() > 0) {
                viewHolder.checkBoxItemOpcionRechazo.setText(opcionesRechazo.get(position).getDescripcion());
            }

            // The bean for this position is captured at bind time, and a recycled holder gets a
            // fresh listener on its next bind.
            OpcionRechazoBean item = opcionesRechazo.get(position);

            viewHolder.checkBoxItemOpcionRechazo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.obtenerOpcionRechazo(item);
                }
            });

        } catch (Exception e) {
            // A bind failure is logged, and the row keeps the text and listener it had before
            // instead of crashing the list.
            Log.e(TAG, "onBindViewHolder | error: " + e.getMessage());
            e.printStackTrace();
        }

    }

    public static class ListViewcHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemOpcionRechazo)
        RadioButton checkBoxItemOpcionRechazo;


        public ListViewcHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
