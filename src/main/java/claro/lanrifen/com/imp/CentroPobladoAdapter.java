/*
 * Supplies NombreAdapter with getName() of each CentroPobladoBean; the base class does the row
 * binding, the case-insensitive matching and the text written on selection, so a bean with a null
 * name never appears among the matches.
 */
package claro.lanrifen.com.imp;

import android.content.Context;

import java.util.List;

import claro.lanrifen.com.imp.bean.CentroPobladoBean;

/**
 * Populated-centre suggestions: the name is shown, filtered and put in the field.
 */
public class CentroPobladoAdapter extends NombreAdapter<CentroPobladoBean> {

    public CentroPobladoAdapter(Context context, int resource, int textViewResourceId, List<CentroPobladoBean> items) {
        super(context, resource, textViewResourceId, items);
    }

    @Override
    protected String getNombre(CentroPobladoBean bean) {
        return bean.getName();
    }
}
