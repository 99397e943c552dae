package clean.presentation.merchant.merchant_find;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.model.response.lista_vendedores.Merchant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Merchants of the merchant search. The fragment's status buttons and search text go
 * through getFilter (status -1 is every state), the sort spinner through setOrder (1 most recent,
 * 2 oldest, 3 A - Z, 4 Z - A). Each filtering reports the row count to showNoData, and a row
 * tap goes to showPendingItem.
 */
public class MerchantFindAdapter extends RecyclerView.Adapter<MerchantFindAdapter.ViewHolder> implements Filterable {

    private final Context context;
    private List<Merchant> items = new ArrayList<>();
    private List<Merchant> filteredItems = new ArrayList<>();
    private MerchantFindMVP.View view;
    private int status = -1;
    private int order = 0;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    public MerchantFindAdapter(Context context) {
        this.context = context;
    }

    public void setResources(List<Merchant> list, MerchantFindMVP.View view) {
        this.items = list != null ? list : new ArrayList<>();
        this.view = view;
            this.filteredItems = new ArrayList<>(this.items);
        sort(filteredItems);
        notifyDataSetChanged();
        if (view != null) view.showNoData(filteredItems.size());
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_find, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Merchant item = filteredItems.get(position);
        holder.tvFindName.setText(nombreCompleto(item));
        holder.tvFindDocument.setText(item.getNumeroDocumento());
        holder.tvFindDate.setText(item.getFechaRegistro());
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (view != null && adapterPosition != RecyclerView.NO_POSITION) {
                view.showPendingItem(filteredItems.get(adapterPosition), adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String text = constraint == null ? "" : constraint.toString().trim();
                List<Merchant> result = new ArrayList<>();
                for (Merchant item : items) {
                    boolean statusMatches = status == -1 || String.valueOf(status).equals(item.getEstado());
                    boolean textMatches = text.isEmpty() || (item.getNumeroDocumento() != null && item.getNumeroDocumento().contains(text));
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
                filteredItems = (List<Merchant>) results.values;
                sort(filteredItems);
                notifyDataSetChanged();
                if (view != null) view.showNoData(filteredItems.size());
            }
        };
    }

    private void sort(List<Merchant> list) {
        Comparator<Merchant> byDate = (a, b) -> String.valueOf(a.getFechaRegistro()).compareTo(String.valueOf(b.getFechaRegistro()));
        Comparator<Merchant> byName = (a, b) -> nombreCompleto(a).compareToIgnoreCase(nombreCompleto(b));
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

    private String nombreCompleto(Merchant item) {
        return (item.getNombre() + " " + item.getApellidoPaterno() + " " + item.getApellidoMaterno()).trim();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvFindName)
        TextView tvFindName;
        @BindView(R.id.tvFindDocument)
        TextView tvFindDocument;
        @BindView(R.id.tvFindDate)
        TextView tvFindDate;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
