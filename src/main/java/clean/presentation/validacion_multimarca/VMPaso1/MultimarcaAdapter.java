/*
 * Shows a list of DatosMultimarcaResponse records as cards, one per record. Each card shows the
 * vendor's upper-cased full name, document number and RUC, plus a fixed "Pendiente" badge tinted
 * with the pendiente colour. setResources supplies both the list and a
 * ValidacionMultimarcaMVP.View listener and refreshes the rows; RecyclerView then calls
 * getItemCount for the count, onCreateViewHolder for new rows and onBindViewHolder to fill them. A
 * tap on a card sends the bound record and its position to the listener. The injected Context is
 * used only to load the badge drawable and colour.
 */
package clean.presentation.validacion_multimarca.VMPaso1;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.presentation.validacion_multimarca.ValidacionMultimarcaMVP;

import java.util.List;

import javax.inject.Inject;

public class MultimarcaAdapter extends RecyclerView.Adapter<MultimarcaAdapter.ListViewcHolder>
{

    private static final String TAG = "DetallePedidoAdapter";
    private List<DatosMultimarcaResponse> datosMultimarcaResponseList;
    private ValidacionMultimarcaMVP.View mListener;
    private int positionPlan = -1;

    private Context context;

    @Inject
    public MultimarcaAdapter(Context context)
    {
        this.context = context;
    }

    /**
     * Keeps the given list reference and listener together and redraws every row. Passing a null
     * list shows no rows, because getItemCount then returns 0.
     */
    public void setResources(List<DatosMultimarcaResponse> result, ValidacionMultimarcaMVP.View listener)
    {

        this.datosMultimarcaResponseList = result;
        this.mListener = listener;
        notifyDataSetChanged();
    }

    /**
     * Upper-cases with the default locale and maps null to an empty string. Example: name "ana",
     * paternal surname null and maternal surname "ruiz" give "ANA  RUIZ", with two spaces, because
     * both separators are still added around the empty middle part.
     */
    private static String aMayusculas(String texto)
    {
        return texto != null ? texto.toUpperCase() : "";
    }

    @Override
    public int getItemCount()
    {
        // A null list and an empty list both count as zero rows, so onBindViewHolder is not
        // reached before setResources provides data.
        return datosMultimarcaResponseList != null && datosMultimarcaResponseList.size() > 0 ? datosMultimarcaResponseList.size() : 0;
    }

    @Override
    public MultimarcaAdapter.ListViewcHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The row is inflated with the parent only for layout parameters and is not attached,
        // since RecyclerView attaches it itself. The holder constructor then binds the row's
        // views.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_datos_multimarca, parent, false);
        return new MultimarcaAdapter.ListViewcHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MultimarcaAdapter.ListViewcHolder holder, int position)
    {
        try
        {
            if (datosMultimarcaResponseList != null)
            {
                if (datosMultimarcaResponseList.size() > 0)
                {
                    // Each name part is upper-cased; a null part is shown as empty text, so the rest
                    // of the row is still bound.
                    holder.txtNombresMultimarca.setText(aMayusculas(datosMultimarcaResponseList.get(position).getVenNombre()) + " " + aMayusculas(datosMultimarcaResponseList.get(position).getVenApellidoPaterno()) + " " + aMayusculas(datosMultimarcaResponseList.get(position).getVenApellidoMaterno()));
                    holder.txtDniMultimarca.setText(datosMultimarcaResponseList.get(position).getVenNumeroDocumento());
                    holder.txtRucMultimarca.setText(datosMultimarcaResponseList.get(position).getVenRuc());
                    // The status text is the same for every row and does not come from the record.
                    holder.txtStatus.setText("Pendiente");

                    // Obtén el background desde el recurso drawable
                    Drawable background = ContextCompat.getDrawable(context, R.drawable.background_rounded_status);
                    // Obtén el color desde el recurso de colores
                    int color = ContextCompat.getColor(context, R.color.pendiente);

                    // A drawable is loaded on each bind and multiplied by the pendiente colour
                    // before it becomes the badge background. If the lookup returns null, the
                    // badge keeps the background it already had.
                    if (background != null)
                    {
                        // Aplica el color de forma dinámica con PorterDuff.Mode.MULTIPLY
                        background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
                        // Establece el background a tu TextView
                        holder.txtStatus.setBackground(background);
                    }
                }
            }

            // The record and position are captured when the row is bound, so a tap reports the
            // values from that bind. For example, a card bound at position 2 reports list element
            // 2 and position 2 until it is bound again.
            final DatosMultimarcaResponse item = datosMultimarcaResponseList.get(position);
            holder.transaction_cardView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mListener.obtenerDatosMultimarcaResponse(item, position);
                }
            });
        }
        catch (Exception exception)
        {
            // Any exception while binding is logged and not rethrown. Views already set during
            // this call keep their new values, and the rest of the list still draws.
            Log.e(TAG, "onBindViewHolder | error: " + exception.getMessage());
            exception.printStackTrace();
        }
    }

    /**
     * Holds one row's card and its four text views; ButterKnife.bind in the constructor fills the
     * annotated fields from the inflated row.
     */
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

        @BindView(R.id.txtStatus)
        TextView txtStatus;


        public ListViewcHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
