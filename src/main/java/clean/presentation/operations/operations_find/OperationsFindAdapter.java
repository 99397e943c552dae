/*
 * Adapts role users (RoleUsersData) to FindAdapter: the row texts come from the user's fields, the
 * status test compares numbers, and the count and tap callbacks go to the OperationsFindMVP.View
 * given with the list. Until setResources supplies that view, both callbacks are dropped.
 */
package clean.presentation.operations.operations_find;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import claro.lanrifen.com.imp.R;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.role_users.RoleUsersData;
import clean.presentation.merchant.merchant_find.FindAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Role users of the operations search; the filtering, sorting and rows are FindAdapter's.
 */
public class OperationsFindAdapter extends FindAdapter<RoleUsersData, OperationsFindAdapter.ViewHolder> {

    private OperationsFindMVP.View view;
    private int type;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    public OperationsFindAdapter(Context context) {
        super(context);
    }

    public void setResources(List<RoleUsersData> list, OperationsFindMVP.View view, int type) {
        // The view is stored before setItems, because setItems already reports the row count
        // through showNoData.
        this.view = view;
        this.type = type;
        setItems(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use item_operations_find, and the ViewHolder binding requires all three of its ids.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_operations_find, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected String nombreCompleto(RoleUsersData item) {
        // Trimmed after joining, so an empty last part leaves no trailing space: "X", "Y" and ""
        // give "X Y".
        return (item.getNombre() + " " + item.getApellidoPaterno() + " " + item.getApellidoMaterno()).trim();
    }

    @Override
    protected String getNumeroDocumento(RoleUsersData item) {
        return item.getNumeroDocumento();
    }

    @Override
    protected String getFechaRegistro(RoleUsersData item) {
        return item.getFechaRegistro();
    }

    @Override
    protected boolean tieneEstado(RoleUsersData item, int status) {
        // The status is compared as a number, so status 2 matches an item whose getEstado gives 2;
        // MerchantFindAdapter compares text instead.
        return item.getEstado() == status;
    }

    @Override
    protected void showNoData(int cant) {
        if (view != null) view.showNoData(cant);
    }

    @Override
    protected void showPendingItem(RoleUsersData item, int position) {
        if (view != null) view.showPendingItem(item, position);
    }

    static class ViewHolder extends FindAdapter.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
