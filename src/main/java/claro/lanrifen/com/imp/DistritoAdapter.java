/*
 * Plugs getNameLargo() into NombreAdapter, which uses it for the row text, the substring match and
 * the text a pick writes, so a district with a null long name is left out of every filtered list.
 */
package claro.lanrifen.com.imp;

import android.content.Context;

import java.util.List;

import claro.lanrifen.com.imp.bean.DistritoBean;

/**
 * District suggestions: the long name is shown, filtered and put in the field.
 */
public class DistritoAdapter extends NombreAdapter<DistritoBean> {

    public DistritoAdapter(Context context, int resource, int textViewResourceId, List<DistritoBean> items) {
        super(context, resource, textViewResourceId, items);
    }

    @Override
    protected String getNombre(DistritoBean bean) {
        return bean.getNameLargo();
    }
}
