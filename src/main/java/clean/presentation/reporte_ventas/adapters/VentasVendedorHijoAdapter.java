package clean.presentation.reporte_ventas.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.reportes.CategoriaSubProducto;
import clean.domain.model.reportes.SubCategoriaSubProducto;
import clean.domain.model.reportes.SubProducto;
import clean.presentation.reporte_ventas.MyValueFormatter;
import clean.presentation.reporte_ventas.RoundedBarChartRenderer;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class VentasVendedorHijoAdapter extends RecyclerView.Adapter<VentasVendedorHijoAdapter.VentasVendedorHijoHolder>{

    private static final String TAG = "VentHijoAdapat";
    private Context context;
    private int position = -1;
    /**
     * The list starts empty, so an adapter built through the injected constructor shows no rows.
     */
    private List<SubProducto> listaSubProductos = new ArrayList<>();
    private RecyclerView.RecycledViewPool viewPoolHijo = new RecyclerView.RecycledViewPool();
    boolean viewTabla = true;

    //Constructor
    @Inject
    public VentasVendedorHijoAdapter(Context contexto) {
        this.context = contexto;
    }

    //Constructor con la lista de subproductos
    VentasVendedorHijoAdapter(List<SubProducto> listaSubProductos) {
        this.listaSubProductos = listaSubProductos;
    }

    @Override
    public VentasVendedorHijoHolder onCreateViewHolder(ViewGroup parent, int i) {
        //LayoutInflater.from s un inflador de layouts
        View mitemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tipo_producto_hijo, parent, false);
        return new VentasVendedorHijoHolder(mitemView);
    }

    @Override
    public void onBindViewHolder(VentasVendedorHijoHolder holder, int i) {
        // Any exception while binding a row is logged and the row keeps whatever was set before
        // the failure. This includes an index out of range in the nested lists.
        try {
            if (listaSubProductos.size() > 0) {
                //sub producto
                String subProducto = listaSubProductos.get(i).getNombreSubProducto();
                holder.txtSubTipoProducto.setText(subProducto);
                String txtCantidadVentas = listaSubProductos.get(i).getTotalSubProducto() + " ventas";
                holder.txtVentasSubProducto.setText(txtCantidadVentas);

                //Si no hay ventas en nigun subproducto escondo la el layout de la tabla en recyclerview y el de la barra grafica de cada uno de los vendedores
                if (listaSubProductos.get(i).getTotalSubProducto() == 0) {
                    holder.clRcvDetalle.setVisibility(View.GONE);
                    holder.clDetalleProducto.setVisibility(View.GONE);
                    holder.barChartVentas.setVisibility(View.GONE);
                } else {
                    holder.clRcvDetalle.setVisibility(View.VISIBLE);
                    holder.clDetalleProducto.setVisibility(View.VISIBLE);
                    holder.barChartVentas.setVisibility(View.VISIBLE);
                }

                //Colocar los nombres de las subcategorias  en las que se ve dividio cada detalle de producto/ventas
                String detalleSubCategoria = listaSubProductos.get(i).getCategoriasSubProducto().get(0).getSubCategoriaSubProducto().get(0).getNombreSubCategoria();
                holder.txtDetalleSubCategoria.setText(detalleSubCategoria);

                String detalleSubCategoria2 = listaSubProductos.get(i).getCategoriasSubProducto().get(0).getSubCategoriaSubProducto().get(1).getNombreSubCategoria();
                holder.txtDetalleSubCategoria2.setText(detalleSubCategoria2);

                ArrayList<BarEntry> barspLn = new ArrayList<BarEntry>();
                ArrayList<Integer> colors = new ArrayList<>();

                barspLn.clear();
                //colocar los numero dentro de las graficas de barra de los vendedores
                for (int j = 0; j < listaSubProductos.get(i).getCategoriasSubProducto().size(); j++) {
                    int totalCategoria = listaSubProductos.get(i).getCategoriasSubProducto().get(j).getTotalCategoria();
                    barspLn.add(new BarEntry(j, totalCategoria));
                }

                //configuracion de la grafica de barras en cada recyclerview  y donde se ponen los datos a las graficas
                BarDataSet barDataSet = new BarDataSet(barspLn, "DataSet");

                BarData data = new BarData();
                data.addDataSet(barDataSet);
                data.setBarWidth(0.5f);
                data.setValueTextSize(11f);

                //Ingresar los nombres de las subcategorias en la barra grafica dependiendo de si la lista q llega es de 3 o 4 items
                String[] valoresGEa = new String[0];
                String[] valoresGE;
                // More than three categories selects the four labels LN/Porta/Repo/Reno, while
                // three or fewer selects the three "Play" labels. valoresGEa stays empty on the
                // short branch and is only read on the long branch below.
                if (listaSubProductos.get(i).getCategoriasSubProducto().size() > 3) {
                    valoresGEa = new String[]{"LN", "Porta", "Repo", "Reno"};
                    valoresGE = new String[]{"1 Play", "2 Play", "3 Play"};
                } else {
                    valoresGE = new String[]{"1 Play", "2 Play", "3 Play"};
                }

                //Cambiar el color y el formato de los valores
                data.setValueTextColor(Color.parseColor("#9b9b9b"));
                data.setValueFormatter(new MyValueFormatter());
                // Data is set before the data and the chart are told it changed; invalidate then
                // redraws.
                holder.barChartVentas.setData(data);
                data.notifyDataChanged(); // let the data know a dataSet changed
                holder.barChartVentas.notifyDataSetChanged(); // let the chart know it's data has changed
                holder.barChartVentas.invalidate();

                //Ocultar el eje derecho
                YAxis leftAxis = holder.barChartVentas.getAxisRight();
                leftAxis.setEnabled(false);


                //Ocultar las lineas secundarias donde se hallan los limites de las barras
                YAxis leftAxis2 = holder.barChartVentas.getAxisLeft();
                leftAxis2.setEnabled(false);
                holder.barChartVentas.setDrawGridBackground(false);

                holder.barChartVentas.getAxisRight().setDrawLabels(false);
                holder.barChartVentas.getAxisLeft().setDrawLabels(false);

                //Textos que hay debajo de las barras:
                //LN/Porta/Repo/Reno o 1 play/2 play/3 play (segun la cantidad de categorias q debe haber en cada barra)
                List<String> a;
                if (listaSubProductos.get(i).getCategoriasSubProducto().size() > 3) {
                    a = Arrays.asList(valoresGEa);
                } else {
                    a = Arrays.asList(valoresGE);
                }

                //Habilitar el eje X para los textos
                holder.barChartVentas.getXAxis().setEnabled(true);
                XAxis xAxis = holder.barChartVentas.getXAxis();
                //Aqui digo cuantos apartados tendra
                xAxis.setLabelCount(a.size(), true);
                //Agrego los textos iniciale de cada cuadro
                xAxis.setValueFormatter(new IndexAxisValueFormatter(a));
                xAxis.setLabelCount(a.size());
                holder.barChartVentas.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

                xAxis.setTextColor(Color.parseColor("#9b9b9b"));
                xAxis.setAxisLineColor(Color.parseColor("#9b9b9b"));
                xAxis.setTextSize(11f);
                //Añado una linea que le da forma al eje
                holder.barChartVentas.getXAxis().setDrawAxisLine(true);

                ////Ocultar las linea secundarias donde se hallan los limites de las barras
                holder.barChartVentas.getXAxis().setDrawGridLines(false);
                holder.barChartVentas.getAxisRight().setDrawGridLines(false);
                holder.barChartVentas.getAxisRight().setDrawAxisLine(false);
                holder.barChartVentas.getAxisLeft().setDrawGridLines(false);
                holder.barChartVentas.getAxisLeft().setDrawAxisLine(false);

                // sin sombra y con los valores sobre las barras
                holder.barChartVentas.setDrawBarShadow(false);
                holder.barChartVentas.setDrawValueAboveBar(true);
                holder.barChartVentas.getDescription().setEnabled(false);


                holder.barChartVentas.setPinchZoom(false);
                holder.barChartVentas.setDoubleTapToZoomEnabled(false);
                holder.barChartVentas.setScaleEnabled(false);
                // With touch, zoom and scaling all off, the chart only displays values.
                holder.barChartVentas.setTouchEnabled(false);

                Legend l = holder.barChartVentas.getLegend();
                l.setDrawInside(false);
                l.setEnabled(false);

                //Redondear los bordes de las barras
                float radius = 25f;

                // The rounded renderer replaces the chart's default on every bind. It takes the
                // chart's own animator and viewport handler so it draws in the same coordinates.
                RoundedBarChartRenderer barChartRender = new RoundedBarChartRenderer(holder.barChartVentas, holder.barChartVentas.getAnimator(), holder.barChartVentas.getViewPortHandler());
                barChartRender.setRadius(radius);
                holder.barChartVentas.setRenderer(barChartRender);

                //Colocar los colores a las barras
                for (int k : ColorTemplate.MATERIAL_COLORS) {
                    colors.add(k);
                }
                for (int k : ColorTemplate.COLORFUL_COLORS) {
                    colors.add(k);
                }
                for (int k : ColorTemplate.PASTEL_COLORS) {
                    colors.add(k);
                }
                for (int k : ColorTemplate.VORDIPLOM_COLORS) {
                    colors.add(k);
                }
                for (int k : ColorTemplate.LIBERTY_COLORS) {
                    colors.add(k);
                }
                for (int k : ColorTemplate.JOYFUL_COLORS) {
                    colors.add(k);
                }
                barDataSet.setColors(colors);

                // LinearLayoutManager para RecyclerView
                LinearLayoutManager layoutManager = new LinearLayoutManager(holder.rcvDetalleProd.getContext());
                // Prefetches as many inner rows as there are categories, since the inner list
                // shows one row per category.
                layoutManager.setInitialPrefetchItemCount(listaSubProductos.get(i).getCategoriasSubProducto().size());

                // A new inner adapter is built on every bind from this row's category list.
                CategoriaProductoAdapter adapter = new CategoriaProductoAdapter(listaSubProductos.get(i).getCategoriasSubProducto());
                holder.rcvDetalleProd.setLayoutManager(layoutManager);
                holder.rcvDetalleProd.setAdapter(adapter);

                // Every inner list shares this one pool, so inner item views can be reused across
                // outer rows.
                holder.rcvDetalleProd.setRecycledViewPool(viewPoolHijo);
            }
        }catch (Exception e){
            Log.e(TAG,"onBindViewHolder | error: "+e.getMessage(),e);
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list.
        return (listaSubProductos!=null && listaSubProductos.size()>0 ? listaSubProductos.size():0);
    }

    //Clase ViewHolder
    public class VentasVendedorHijoHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tipoProducto_cardView) CardView tipoProducto_cardView;
        @BindView(R.id.txtSubTipoProducto) TextView txtSubTipoProducto;
        @BindView(R.id.txtVentasSubProducto) TextView txtVentasSubProducto;
        @BindView(R.id.barChartVentas) BarChart barChartVentas;
        @BindView(R.id.txtDetalle) TextView txtDetalle;
        @BindView(R.id.clDetalleProducto) ConstraintLayout clDetalleProducto;
        @BindView(R.id.txtDetalleSubCategoria) TextView txtDetalleSubCategoria;
        @BindView(R.id.txtDetalleSubCategoria2) TextView txtDetalleSubCategoria2;
        @BindView(R.id.txtDetalleTotal) TextView txtDetalleTotal;
        @BindView(R.id.clRcvDetalle) ConstraintLayout clRcvDetalle;
        @BindView(R.id.rcvDetalleProd) RecyclerView rcvDetalleProd;

        public VentasVendedorHijoHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields from itemView; each id must exist in
            // item_tipo_producto_hijo.
            ButterKnife.bind(this,itemView);
        }
    }//Fin de la clase ViewHolder

}
