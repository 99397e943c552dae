/*
 * Decorates another SpinnerAdapter by shifting every position by EXTRA, so that a placeholder sits
 * at position 0. Views, items and ids map position N to the wrapped position N - 1. Emptiness,
 * stable ids and data-set observers go straight to the wrapped adapter, so its
 * notifyDataSetChanged still refreshes the spinner.
 */
package claro.lanrifen.com.type;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

/**
 * Wraps a spinner's adapter and adds a placeholder row in front: position 0 shows the
 * nothing-selected layout, position N shows the wrapped adapter's item N - 1. The placeholder row
 * is not offered in the drop-down and is not selectable.
 */
public class NothingSelectedSpinnerAdapter implements SpinnerAdapter, ListAdapter {

    /**
     * The number of rows placed in front; every index translation subtracts it.
     */
    protected static final int EXTRA = 1;
    protected SpinnerAdapter adapter;
    protected Context context;
    protected int nothingSelectedLayout;
    protected LayoutInflater layoutInflater;

    /**
     * The placeholder uses nothingSelectedLayout in the closed spinner and an empty row in the
     * drop-down.
     */
    public NothingSelectedSpinnerAdapter(SpinnerAdapter spinnerAdapter, int nothingSelectedLayout, Context context) {
        this.adapter = spinnerAdapter;
        this.context = context;
        this.nothingSelectedLayout = nothingSelectedLayout;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The convertView is not reused: the placeholder and the items use different layouts.
        if (position == 0) {
            return getNothingSelectedView(parent);
        }
        return adapter.getView(position - EXTRA, null, parent);
    }

    protected View getNothingSelectedView(ViewGroup parent) {
        return layoutInflater.inflate(nothingSelectedLayout, parent, false);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            // A bare View has no content, so under wrap_content the placeholder takes no visible
            // height in the open list.
            return new View(context);
        }
        return adapter.getDropDownView(position - EXTRA, null, parent);
    }

    @Override
    public int getCount() {
        int count = adapter.getCount();
        // An empty wrapped adapter gives 0, not 1, so the spinner then shows no placeholder at
        // all; 3 items give 4 rows.
        return count == 0 ? 0 : count + EXTRA;
    }

    /**
     * null for the placeholder row.
     */
    @Override
    public Object getItem(int position) {
        return position == 0 ? null : adapter.getItem(position - EXTRA);
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type serves both layouts, which works because getView never hands a
        // convertView on for reuse.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Position 0 gets id -1 (0 - EXTRA); position 2 returns the wrapped id of item 1.
        return position >= EXTRA ? adapter.getItemId(position - EXTRA) : position - EXTRA;
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        // Consistent with getCount, which returns 0 exactly when the wrapped adapter is empty.
        return adapter.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // false because row 0 is disabled; isEnabled then decides row by row, so only the
        // placeholder cannot be chosen.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }
}
