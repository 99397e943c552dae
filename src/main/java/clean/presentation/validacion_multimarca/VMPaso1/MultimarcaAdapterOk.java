/*
 * Lists DatosMultimarcaResponse records as tappable cards showing each vendor's upper-cased full
 * name, document number and RUC, and reports the tapped record to a VMPaso1MVP.View. setResources
 * sets the list and listener and refreshes the rows; RecyclerView then uses getItemCount,
 * onCreateViewHolder and onBindViewHolder in turn. Rows inflate the item_datos_multimarca layout
 * but bind no status view, and a tap passes only the record.
 */
package clean.presentation.validacion_multimarca.VMPaso1;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;

import java.util.List;

import javax.inject.Inject;

public class MultimarcaAdapterOk extends RecyclerView.Adapter<MultimarcaAdapterOk.ListViewcHolder>
{

    private static final String TAG = "DetallePedidoAdapter";
    private List<DatosMultimarcaResponse> datosMultimarcaResponseList;
    private VMPaso1MVP.View mListener;
    private int positionPlan = -1;

    private Context context;

    @Inject
    public MultimarcaAdapterOk(Context context)
    {
        this.context = context;
    }

    /**
     * Keeps the given list reference and listener and redraws every row; a null list gives zero
     * rows.
     */
    public void setResources(List<DatosMultimarcaResponse> result, VMPaso1MVP.View listener)
    {

        this.datosMultimarcaResponseList = result;
        this.mListener = listener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        // Null and empty lists both report zero rows, so binding does not start without data.
        return datosMultimarcaResponseList != null && datosMultimarcaResponseList.size() > 0 ? datosMultimarcaResponseList.size() : 0;
    }

    @Override
    public MultimarcaAdapterOk.ListViewcHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_datos_multimarca, parent, false);
        return new MultimarcaAdapterOk.ListViewcHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MultimarcaAdapterOk.ListViewcHolder holder, int position)
    {
        try
        {
            if (datosMultimarcaResponseList != null)
            {
                if (datosMultimarcaResponseList.size() > 0)
                {
                    // A null name part is shown as empty text, so the rest of the row is still bound.
                    holder.txtNombresMultimarca.setText(aMayusculas(datosMultimarcaResponseList.get(position).getVenNombre()) + " " + aMayusculas(datosMultimarcaResponseList.get(position).getVenApellidoPaterno()) + " " + aMayusculas(datosMultimarcaResponseList.get(position).getVenApellidoMaterno()));
                    // Document number and RUC are shown as the record returns them, without
                    // upper-casing.
                    holder.txtDniMultimarca.setText(datosMultimarcaResponseList.get(position).getVenNumeroDocumento());
                    holder.txtRucMultimarca.setText(datosMultimarcaResponseList.get(position).getVenRuc());
                }
            }

            // The tap handler captures this record at bind time and hands only that record to the
            // listener. VMPaso1Fragment uses it to store the selection and change tabs.
            final DatosMultimarcaResponse item = datosMultimarcaResponseList.get(position);
            holder.transaction_cardView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mListener.obtenerDatosMultimarcaResponse(item);
                }
            });
        }
        catch (Exception exception)
        {
            // Failures while binding are logged and swallowed, so one bad row does not stop the
            // rest of the list from drawing.
            Log.e(TAG, "onBindViewHolder | error: " + exception.getMessage());
            exception.printStackTrace();
        }
    }

    private static String aMayusculas(String texto)
    {
        // Uses the default locale and turns null into an empty string. Example: "luis", "paz" and
        // null give "LUIS PAZ " with a trailing space.
        return texto != null ? texto.toUpperCase() : "";
    }

    public static class ListViewcHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.transaction_cardView)
        CardView transaction_cardView;

        @BindView(R.id.txtNombresMultimarca)
        TextView txtNombresMultimarca;

        @BindView(R.id.txtDniMultimarca)
        TextView txtDniMultimarca;

        @BindView(R.id.txtRucMultimarca)
        TextView txtRucMultimarca;


        public ListViewcHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
