/*
 * Keeps the full list given to setItems in items and the rows on screen in filteredItems. Each
 * filter pass rebuilds filteredItems from items and then re-sorts it with the current order, while
 * setOrder re-sorts only what is shown. Subclasses supply each item's texts, the status test, the
 * two screen callbacks and their own ViewHolder. setStatus only stores the status, so the rows
 * change when the filter runs next.
 */
package clean.presentation.merchant.merchant_find;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Rows of a search screen (merchants, operations' role users). The fragment's status buttons and
 * search text go through getFilter (status -1 is every state), the sort spinner through setOrder
 * (1 most recent, 2 oldest, 3 A - Z, 4 Z - A). Each filtering reports the row count to showNoData,
 * and a row tap goes to showPendingItem.
 */
public abstract class FindAdapter<T, VH extends FindAdapter.ViewHolder> extends RecyclerView.Adapter<VH> implements Filterable {

    private final Context context;
    /**
     * Filtering reads this list and never changes it.
     */
    private List<T> items = new ArrayList<>();
    private List<T> filteredItems = new ArrayList<>();
    private int status = -1;
    /**
     * 0 matches no case in sort, so until setOrder is called the rows keep their incoming order.
     */
    private int order = 0;

    protected FindAdapter(Context context) {
        this.context = context;
    }

    /**
     * Shown, and used by the A - Z sort, which calls compareToIgnoreCase on it, so it must not
     * return null.
     */
    protected abstract String nombreCompleto(T item);

    protected abstract String getNumeroDocumento(T item);

    /**
     * Compared as text, so orders 1 and 2 follow time only when dates are written year first.
     */
    protected abstract String getFechaRegistro(T item);

    protected abstract boolean tieneEstado(T item, int status);

    /**
     * Called after every setItems and every filter result with the shown row count, which is 0
     * when nothing matches.
     */
    protected abstract void showNoData(int cant);

    protected abstract void showPendingItem(T item, int position);

    protected void setItems(List<T> list) {
        this.items = list != null ? list : new ArrayList<>();
        // A separate list, so sorting the shown rows never reorders items; status and search wait
        // for the next filter pass.
        this.filteredItems = new ArrayList<>(this.items);
        sort(filteredItems);
        notifyDataSetChanged();
        showNoData(filteredItems.size());
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setOrder(int order) {
        this.order = order;
        sort(filteredItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        T item = filteredItems.get(position);
        holder.tvFindName.setText(nombreCompleto(item));
        holder.tvFindDocument.setText(getNumeroDocumento(item));
        holder.tvFindDate.setText(getFechaRegistro(item));
        // The position is read at tap time because rows can move after binding; a tap on a row
        // that is being removed (NO_POSITION) is ignored.
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                showPendingItem(filteredItems.get(adapterPosition), adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        // performFiltering runs off the main thread; only publishResults, on the main thread,
        // replaces filteredItems.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null search counts as empty and surrounding spaces are trimmed, so " 123 "
                // searches for "123".
                String text = constraint == null ? "" : constraint.toString().trim();
                List<T> result = new ArrayList<>();
                for (T item : items) {
                    boolean statusMatches = status == -1 || tieneEstado(item, status);
                    // Both tests must pass; the search matches any part of the document number, so
                    // "45" matches "12345678".
                    boolean textMatches = text.isEmpty() || (getNumeroDocumento(item) != null && getNumeroDocumento(item).contains(text));
                    if (statusMatches && textMatches) result.add(item);
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                filterResults.count = result.size();
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filteredItems = (List<T>) results.values;
                sort(filteredItems);
                notifyDataSetChanged();
                showNoData(filteredItems.size());
            }
        };
    }

    private void sort(List<T> list) {
        Comparator<T> byDate = (a, b) -> String.valueOf(getFechaRegistro(a)).compareTo(String.valueOf(getFechaRegistro(b)));
        Comparator<T> byName = (a, b) -> nombreCompleto(a).compareToIgnoreCase(nombreCompleto(b));
        // Any order other than 1 to 4 leaves the list untouched.
        switch (order) {
            case 1:
                Collections.sort(list, Collections.reverseOrder(byDate));
                break;
            case 2:
                Collections.sort(list, byDate);
                break;
            case 3:
                Collections.sort(list, byName);
                break;
            case 4:
                Collections.sort(list, Collections.reverseOrder(byName));
                break;
        }
    }

    /**
     * Name, document and date of a row; each adapter's own ViewHolder subclass is what its
     * _ViewBinding fills.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvFindName)
        public TextView tvFindName;
        @BindView(R.id.tvFindDocument)
        public TextView tvFindDocument;
        @BindView(R.id.tvFindDate)
        public TextView tvFindDate;

        protected ViewHolder(View itemView) {
            super(itemView);
            // Binds in the constructor, so the three views are set before the first
            // onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }
}
