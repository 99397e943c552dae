/*
 * Adapts Merchant records to FindAdapter: the row texts come from the merchant's fields, the
 * status test compares text, and the count and tap callbacks go to the MerchantFindMVP.View given
 * with the list. Until setResources supplies that view, both callbacks do nothing.
 */
package clean.presentation.merchant.merchant_find;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import claro.lanrifen.com.imp.R;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.model.response.lista_vendedores.Merchant;

import java.util.List;

import javax.inject.Inject;

/**
 * Merchants of the merchant search; the filtering, sorting and rows are FindAdapter's.
 */
public class MerchantFindAdapter extends FindAdapter<Merchant, MerchantFindAdapter.ViewHolder> {

    private MerchantFindMVP.View view;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    public MerchantFindAdapter(Context context) {
        super(context);
    }

    public void setResources(List<Merchant> list, MerchantFindMVP.View view) {
        // Set before setItems, because setItems already reports the row count through showNoData.
        this.view = view;
        setItems(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_find, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected String nombreCompleto(Merchant item) {
        // Trimmed after joining, so an empty last part leaves no trailing space: "X", "Y" and ""
        // give "X Y".
        return (item.getNombre() + " " + item.getApellidoPaterno() + " " + item.getApellidoMaterno()).trim();
    }

    @Override
    protected String getNumeroDocumento(Merchant item) {
        return item.getNumeroDocumento();
    }

    @Override
    protected String getFechaRegistro(Merchant item) {
        return item.getFechaRegistro();
    }

    @Override
    protected boolean tieneEstado(Merchant item, int status) {
        // The merchant's status is text, so the number is compared as its string: 2 matches "2"
        // but not "02".
        return String.valueOf(status).equals(item.getEstado());
    }

    @Override
    protected void showNoData(int cant) {
        if (view != null) view.showNoData(cant);
    }

    @Override
    protected void showPendingItem(Merchant item, int position) {
        if (view != null) view.showPendingItem(item, position);
    }

    static class ViewHolder extends FindAdapter.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
