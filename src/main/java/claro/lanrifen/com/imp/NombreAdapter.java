/*
 * Keeps a private copy of the full bean list, filters it for each typed constraint and then
 * replaces the adapter's shown list with the matches. getNombre, supplied by each subclass, is the
 * single string used for the row text, for matching and for the text written on selection.
 * Filtering runs in performFiltering off the UI thread, and the shown list changes only in
 * publishResults on the UI thread.
 */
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

/**
 * Suggestions of an AutoCompleteTextView: rows show the bean's name (getNombre), the typed text is
 * looked for in it (case-insensitive) and a picked row puts the name in the field.
 */
public abstract class NombreAdapter<T> extends ArrayAdapter<T> {

    private final int resource;
    private final int textViewResourceId;
    private final List<T> items;
    private final List<T> suggestions = new ArrayList<>();

    protected NombreAdapter(Context context, int resource, int textViewResourceId, List<T> items) {
        // The base ArrayAdapter gets its own copy because publishResults clears and refills it,
        // while filtering reads items, which must keep every bean.
        super(context, resource, textViewResourceId, new ArrayList<T>(items));
        this.resource = resource;
        this.textViewResourceId = textViewResourceId;
        this.items = new ArrayList<>(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // A recycled row is reused as it is; only its text view is set again below.
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        T bean = getItem(position);
        if (bean != null) {
            TextView textView = view.findViewById(textViewResourceId);
            if (textView != null) textView.setText(getNombre(bean));
        }
        return view;
    }

    /**
     * The name shown, filtered and put in the field for a bean.
     */
    protected abstract String getNombre(T bean);

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    private final Filter nameFilter = new Filter() {

        @Override
        @SuppressWarnings("unchecked")
        public CharSequence convertResultToString(Object resultValue) {
            return getNombre((T) resultValue);
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null constraint gives a count of 0, so publishResults empties the list; an empty
            // string instead matches every bean, because contains("") is always true.
            if (constraint == null) return filterResults;
            // Both sides are upper-cased with the same default locale, so typing "lima" matches
            // both "LIMA" and "Lima".
            String texto = constraint.toString().toUpperCase(Locale.getDefault());
            List<T> encontrados = new ArrayList<>();
            for (T bean : items) {
                if (getNombre(bean) != null && getNombre(bean).toUpperCase(Locale.getDefault()).contains(texto)) {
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
                suggestions.addAll((List<T>) results.values);
            }
            // clear and addAll replace the shown rows, and notifyDataSetChanged then redraws the
            // dropdown.
            clear();
            addAll(suggestions);
            notifyDataSetChanged();
        }
    };
}
