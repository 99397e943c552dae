package claro.lanrifen.com.imp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import claro.lanrifen.com.imp.bean.DistritoBean;

/**
 * District suggestions of the AutoCompleteTextView: rows show the long name, the typed text is
 * looked for in it (case-insensitive) and a picked row puts the long name in the field.
 */
public class DistritoAdapter extends ArrayAdapter<DistritoBean> {

    private final int resource;
    private final int textViewResourceId;
    private final List<DistritoBean> items;
    private final List<DistritoBean> suggestions = new ArrayList<>();

    public DistritoAdapter(Context context, int resource, int textViewResourceId, List<DistritoBean> items) {
        super(context, resource, textViewResourceId, new ArrayList<DistritoBean>(items));
        this.resource = resource;
        this.textViewResourceId = textViewResourceId;
        this.items = new ArrayList<>(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        DistritoBean bean = getItem(position);
        if (bean != null) {
            TextView textView = (TextView) view.findViewById(textViewResourceId);
            if (textView != null) textView.setText(bean.getNameLargo());
        }
        return view;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    private final Filter nameFilter = new Filter() {

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((DistritoBean) resultValue).getNameLargo();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            if (constraint == null) return filterResults;
            String texto = constraint.toString().toUpperCase(Locale.getDefault());
            List<DistritoBean> encontrados = new ArrayList<>();
            for (DistritoBean bean : items) {
                if (bean.getNameLargo() != null && bean.getNameLargo().toUpperCase(Locale.getDefault()).contains(texto)) {
                    encontrados.add(bean);
                }
            }
            filterResults.values = encontrados;
            filterResults.count = encontrados.size();
            return filterResults;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            suggestions.clear();
            if (results != null && results.count > 0) {
                suggestions.addAll((List<DistritoBean>) results.values);
            }
            clear();
            addAll(suggestions);
            notifyDataSetChanged();
        }
    };
}
