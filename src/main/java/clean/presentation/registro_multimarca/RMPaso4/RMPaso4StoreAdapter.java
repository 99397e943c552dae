/*
 * Shows a list of StepThree stores in a RecyclerView, one item_mis_tiendas row each. Each
 * StoreHolder gets its views through ButterKnife.bind. The list is held by reference, not copied,
 * so when its owner changes it the rows change only after the adapter is notified.
 */
package clean.presentation.registro_multimarca.RMPaso4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.presentation.registro_multimarca.model_preference.StepThree;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only summary of the stores entered in step three: name, address and
 * department / province / district. Rows have no delete action on this step.
 */
public class RMPaso4StoreAdapter extends RecyclerView.Adapter<RMPaso4StoreAdapter.StoreHolder> {

    private final Context context;
    private final List<StepThree> stores;

    public RMPaso4StoreAdapter(Context context, List<StepThree> stores) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 and onBindViewHolder is
        // never reached.
        this.stores = stores != null ? stores : new ArrayList<>();
    }

    @Override
    public StoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the row's layout params are built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mis_tiendas, parent, false);
        return new StoreHolder(view);
    }

    @Override
    public void onBindViewHolder(StoreHolder holder, int position) {
        // Binding errors are swallowed so one incomplete store does not stop the list.
        try {
            StepThree store = stores.get(position);
            holder.txtTitleTiendaRVP1.setText(store.getStore());
            // Road type, name and number are joined by spaces, and an empty number shows as S/N.
            // For example, "Av", "Arequipa" and "" give "Av Arequipa S/N". A null number throws
            // into the catch below.
            holder.txtDireccionRVP1.setText(store.getTypeRoad() + " " + store.getNameRoad() + " "
                    + (store.getNumberRoad().equals("") ? "S/N" : store.getNumberRoad()));
            // Department, province and district must all be non-null objects, or this line throws
            // into the catch. For example, names Lima, Lima and Miraflores give "Lima / Lima /
            // Miraflores".
            holder.txtDPDRVP1.setText(store.getDepartment().getName() + " / " + store.getProvince().getName()
                    + " / " + store.getDistrict().getName());
            holder.lnTrash.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    /**
     * Its fields are package-private, not private, because the generated binding class assigns
     * them directly.
     */
    class StoreHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitleTiendaRVP1)
        TextView txtTitleTiendaRVP1;

        @BindView(R.id.txtDireccionRVP1)
        TextView txtDireccionRVP1;

        @BindView(R.id.txtDPDRVP1)
        TextView txtDPDRVP1;

        @BindView(R.id.lnTrash)
        LinearLayout lnTrash;

        StoreHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
