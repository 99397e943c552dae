/*
 * RecyclerView adapter that shows OpcionRechazoBean items as radio buttons, reports taps to a
 * BottomSheetGenericoMVP.View, and keeps one choice across all rows. positionPlan holds the
 * adapter position of the last tapped row. A bind checks a row only when its position equals
 * positionPlan, and a tap walks every held button so that only the tapped one stays checked.
 * setResources empties the held buttons and redraws, and the rebinds fill that list again.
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

import clean.presentation.validacion_multimarca.BottomSheet.BottomSheetGenericoMVP;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OpcionesRechazoAdapter2 extends RecyclerView.Adapter<OpcionesRechazoAdapter2.ListViewcHolder> {
    private static final String TAG = "DetallePedidoAdapter";
    private BottomSheetGenericoMVP.View mListener;
    private Context context;
    /**
     * A value of -1 means nothing is chosen yet. setResources does not reset it, so a new list
     * keeps the earlier choice's index.
     */
    private int positionPlan = -1;
    private List<OpcionRechazoBean> opcionesRechazo;
    /**
     * Holds each bound button once; the checked one is tracked by positionPlan.
     */
    private List<RadioButton> MiListaVIEW = new ArrayList<RadioButton>();

    @Inject
    public OpcionesRechazoAdapter2(Context micontex) {
        context = micontex;
    }

    public void setResources(List<OpcionRechazoBean> lista, BottomSheetGenericoMVP.View listener) {
        try {
            this.opcionesRechazo = lista;
            this.mListener = listener;
            // Emptying the list before notifyDataSetChanged lets the following binds refill it
            // with just the buttons of holders bound from then on.
            MiListaVIEW.clear();
            notifyDataSetChanged();
        } catch (Exception e) {
            Log.i("Error de adapter: ", getClass().getName().concat("setResources").concat(e.getMessage()));
            e.getStackTrace();
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return opcionesRechazo != null && opcionesRechazo.size() > 0 ? opcionesRechazo.size() : 0;
    }

    @Override
    public ListViewcHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_opcion_rechazo, parent, false);
        return new ListViewcHolder(view);
    }

    /**
     * Each bind adds its button if not yet held, and restores its check state from positionPlan.
     */
    @Override
    public void onBindViewHolder(final ListViewcHolder viewHolder, final int position) {
        try {

            if (opcionesRechazo.size() > 0) {
                // Holders are recycled, so the same button comes back for other positions. The
                // contains check keeps one entry per button, and the list never grows beyond the
                // number of holders bound since the last clear.
                if (!MiListaVIEW.contains(viewHolder.checkBoxItemOpcionRechazo)) {
                    MiListaVIEW.add(viewHolder.checkBoxItemOpcionRechazo);
                }
                viewHolder.checkBoxItemOpcionRechazo.setText(opcionesRechazo.get(position).getDescripcion());
            }
            // This runs on every bind so that a recycled button shows its new position's state.
            // With positionPlan at 2, row 2 is checked and rows 0, 1 and 3 are not.
            viewHolder.checkBoxItemOpcionRechazo.setChecked(position == positionPlan);

            OpcionRechazoBean item = opcionesRechazo.get(position);

            viewHolder.checkBoxItemOpcionRechazo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.obtenerOpcionRechazo(item);
                    // getAdapterPosition reads the holder's position at click time rather than the
                    // position it was bound with. During a layout change it can return
                    // RecyclerView.NO_POSITION (-1), which matches no row on the next bind.
                    positionPlan = viewHolder.getAdapterPosition();

                    // Only the tapped option stays checked
                    for (int i = 0; i < MiListaVIEW.size(); i++) {
                        // The tapped button is checked and every other bound button is unchecked.
                        if (MiListaVIEW.get(i) == v) {
                            MiListaVIEW.get(i).setChecked(true);
                        } else {
                            MiListaVIEW.get(i).setChecked(false);
                        }
                    }
                }
            });

        } catch (Exception e) {
            // A bind failure is logged, and the row keeps its previous text, check state and
            // listener.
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
