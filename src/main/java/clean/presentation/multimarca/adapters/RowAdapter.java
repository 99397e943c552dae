/*
 * Shows RowModel entries as a label and a value inside one LinearLayout per row. setResources
 * swaps the whole list, and every bind sets the row's orientation again.
 */
package clean.presentation.multimarca.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import clean.presentation.multimarca.models.RowModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Label / value rows (RowModel). Orientation 0 puts the value beside the label, any other value
 * puts it below.
 */
public class RowAdapter extends RecyclerView.Adapter<RowAdapter.RowHolder> {

    private List<RowModel> resources = new ArrayList<>();
    private Context context;

    @Inject
    public RowAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the rows and redraws the list.
     */
    public void setResources(List<RowModel> resources) {
        // A null list becomes empty, so getItemCount always has a list to count.
        this.resources = resources != null ? resources : new ArrayList<RowModel>();
        // Every row is rebound, because the adapter tracks no per-row changes.
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_model, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Indexes into resources, so that list must not change without a notify call.
        RowModel row = resources.get(position);
        holder.tvRowLabel.setText(row.getLabel());
        holder.tvRowValor.setText(row.getValor());
        // Set on every bind because holders are reused: a row recycled from a vertical one must be
        // switched back. A null orientation counts as 0, so the row shows horizontal.
        Integer orientation = row.getOrientation();
        holder.llRowModel.setOrientation(orientation == null || orientation == 0 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    }

    @Override
    public int getItemCount() {
        return resources.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {

        LinearLayout llRowModel;
        TextView tvRowLabel;
        TextView tvRowValor;

        RowHolder(View itemView) {
            super(itemView);
            // The three views are found once per holder, not on every bind.
            llRowModel = (LinearLayout) itemView.findViewById(R.id.llRowModel);
            tvRowLabel = (TextView) itemView.findViewById(R.id.tvRowLabel);
            tvRowValor = (TextView) itemView.findViewById(R.id.tvRowValor);
        }
    }
}
