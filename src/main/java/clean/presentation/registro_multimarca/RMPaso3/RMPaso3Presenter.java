/*
 * Drives registration step three: it loads street-type, department, province and district choices
 * from XML assets into beans, turns stored codes back into spinner positions, and keeps the list
 * of StepThree entries both in memory and in preferences. Edits go through addDataStepThree,
 * removeDataStepThree and updateStepTree, which change listaPaso3 and then pass the whole list to
 * GetPreferenceUseCase; add and remove also store the list size in AppPreferences. A receiver
 * registered in onResume and removed in onPause lets a "CANCELAR_REQUEST" broadcast hide the
 * loading dialog, show an error popup and have the view recreate the fragment.
 */
package clean.presentation.registro_multimarca.RMPaso3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.registro_multimarca.DatosPuntoVentaRequest;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.contratacion_electronica.PedidosBody;
import clean.domain.model.contratacion_electronica.PedidosPendientes;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.registro_multimarca.model_preference.StepThree;

import io.reactivex.observers.DisposableObserver;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class RMPaso3Presenter extends BasePresenter<RMPaso3MVP.View> implements RMPaso3MVP.Presenter {

    //region ATTRIBUTES
    protected Context goContext;
    private static final String TAG = "RMPaso3Presenter";
    /**
     * Persists the StepThree list; set once by the constructor.
     */
    GetPreferenceUseCase getPreferenceUseCase;
    private DisposableObserver<PedidosPendientes> disposableObserver;

    /**
     * Filled by member injection after the constructor returns, so neither injected field can be
     * used inside the constructor.
     */
    @Inject
    AppPreferences appPreferences;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    private String dni = "";

    private List<DatosPuntoVentaRequest> listaPuntoVenta;
    /**
     * Current StepThree entries; null until the first addDataStepThree creates it.
     */
    private List<StepThree> listaPaso3;

    //recibe la accion para cancelar el request de pedidos pendientes
    private BroadcastReceiver BR = new BroadcastReceiver() {
        // Only "CANCELAR_REQUEST" does anything, and it is also the only action the filter built
        // in onResume admits.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            switch (action) {
                case "CANCELAR_REQUEST":
                    cancelarRequestPedidosPendientes();
                    break;
            }

        }
    };
    //endregion

    //region CONSTRUCTOR
    @Inject
    public RMPaso3Presenter(Context context,GetPreferenceUseCase getPreferenceUseCase) {
        // Kept from injection; the asset loaders below read through the view's context or activity
        // instead.
        this.goContext = context;
        this.getPreferenceUseCase = getPreferenceUseCase;
    }
    //endregion

    public void mostrarDialogoCarga() {
        // Dialog handling is delegated to the attached view.
        getMvpView().mostrarDialogoCarga();
    }

    public void ocultarDialogoCarga() {
        getMvpView().ocultarDialogoCarga();
    }

    private void cerrarYlimpiarFragmento(String promptMessage){
        //limpiar fragmento
        getMvpView().recrearFragmento();
        //ocultar dialog
        ocultarDialogoCarga();
        getMvpView().mostrarDialogoUpssRespuesta(promptMessage);
    }

    private void cerrarYmostrarError(){
        // Order: the loading dialog closes first, then the error popup shows, and only then is the
        // fragment recreated.
        ocultarDialogoCarga();
        getMvpView().mostrarPopDeError();
        //limpiar fragmento
        getMvpView().recrearFragmento();
    }

    /**
     * Must be paired with onPause; each resume registers the same receiver instance against the
     * view's context.
     */
    public void onResume() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("CANCELAR_REQUEST");
        getMvpView().getContext().registerReceiver(BR, filter);
    }

    public void onPause() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example a pause with no earlier resume; the catch logs it and carries on.
        try {
            getMvpView().getContext().unregisterReceiver(BR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached from the receiver on the main thread, the default for dynamically registered
     * receivers; it ends the pending request and then tears the screen down through
     * cerrarYmostrarError.
     */
    public void cancelarRequestPedidosPendientes() {
        rxdeSuscribir();
        ocultarDialogoCarga();
        cerrarYmostrarError();
    }

    public void rxdeSuscribir() {

    }

    private void obtienelineasSms(PedidosBody pedidos){
        List<Pedido> porta = pedidos.getPedidos();
        List<Pedido> deseados = new ArrayList<>();
        String codigo = "";
        String linea = "";
        appPreferences.setLineaspedidospostPorta("");

        String commaValues = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(91).getData();
        ArrayList<String> codigosFinales = new ArrayList<String>();

        String[] parts = commaValues.split("\\|");

        for (String part : parts) {
            if (part.endsWith("1")) {
                codigosFinales.add(part);
                Log.i("Codigo para enviar: ",part);
            }
        }

        portaloop:
        for (Pedido pedido : porta) {
            List<Campos> campos = pedido.getCampos();
            for (Campos campo : campos) {
                if (campo.getLabel().equals("Codigo Operacion Aislada")) {
                    codigo = campo.getValue();
                    for (String codigoVal : codigosFinales) {
                        codigoVal = codigoVal.replace(";1","").trim();
                        if (codigo.equals(codigoVal)) {
                            //codigo finales para el sms
                            deseados.add(pedido);
                            continue portaloop;
                        }
                    }
                }

            }
        }

        if (!deseados.isEmpty()) {
            for (Pedido ped : deseados) {
                List<Campos> campos = ped.getCampos();
                for (Campos campo : campos) {

                    if (campo.getLabel().equals("Linea")) {

                        if(linea.length()>0){
                            String val = campo.getValue().trim();
                            linea = linea+"-"+val;
                        }else{
                            linea = campo.getValue().trim();
                            linea= ""+linea;
                        }

                        break;
                    }

                }
            }

        }

        //guardamos las lineas y el dni para el sms por postporta
        appPreferences.setLineaspedidospostPorta(linea);
        appPreferences.setDnilineapedidopostPorta(dni);
        Log.i(getClass().toString(), "Lineas***************** "+linea);
    }

    /**
     * Returns the 1-based index of the first bean whose id equals codigo ignoring case, leaving 0
     * for a null list or no match. Example: ids "01","02" with codigo "02" give 2.
     */
    @Override
    public int getPositionSpinnerVia(List<SpinnerBean> lista, String codigo) {

        int res = 0;
        if (lista != null) {
            for (int j = 0; j < lista.size(); j++) {
                // A null codigo never matches, because equalsIgnoreCase(null) is false, so the
                // result stays 0.
                if (lista.get(j).getId().equalsIgnoreCase(codigo)) {
                    res = j + 1;
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Same rule as the street-type lookup, for departments: ids "15","16" with codigo "16" give 2,
     * and an absent code gives 0.
     */
    @Override
    public int getPositionSpinnerDepartamento(List<DepartamentoBean> lista, String codigo) {


        int res = 0;
        if (lista != null) {
            for (int j = 0; j < lista.size(); j++) {
                if (lista.get(j).getId().equalsIgnoreCase(codigo)) {
                    res = j + 1;
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Same 1-based lookup over provinces; the loop stops at the first match, so duplicate ids
     * resolve to the earlier entry.
     */
    @Override
    public int getPositionSpinnerProvincia(List<ProvinciaBean> lista, String codigo) {

        int res = 0;
        if (lista != null) {
            for (int j = 0; j < lista.size(); j++) {
                if (lista.get(j).getId().equalsIgnoreCase(codigo)) {
                    res = j + 1;
                    break;
                }
            }
        }

        return res;
    }

    /**
     * Same 1-based lookup over districts; a null list yields 0 rather than an exception.
     */
    @Override
    public int getPositionSpinnerDistrito(List<DistritoBean> lista, String codigo) {


        int res = 0;
        if (lista != null) {
            for (int j = 0; j < lista.size(); j++) {
                if (lista.get(j).getId().equalsIgnoreCase(codigo)) {
                    res = j + 1;
                    break;
                }
            }
        }

        return res;
    }

    /**
     * Reads the street-type asset named nombreArchivo and returns one bean per code other than
     * "00". The tag names come from string resources, so the XML must use those names. Any
     * failure, such as a missing asset, a parse error or uneven node counts, is logged, and
     * whatever was built so far is returned, possibly empty.
     */
    List<SpinnerBean> cargarDatosInicialesListaVia(String nombreArchivo) {
        List<SpinnerBean> lista = new ArrayList<>();

        try {
            InputStream inputStream = getMvpView().getContext().getApplicationContext().getAssets().open(nombreArchivo);
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = builderFactory.newDocumentBuilder();
            Document xmlDocument = builder.parse(inputStream);

            NodeList nodescodigo = xmlDocument.getElementsByTagName(getMvpView().getContext().getString(R.string.text_codigo));

            // Code "00" entries are dropped here, so lista can be shorter than nodescodigo; the
            // naming loop below must skip the same entries to stay aligned.
            for (int i = 0; i < nodescodigo.getLength(); i++) {
                SpinnerBean spinnerBean = new SpinnerBean();
                spinnerBean.setId(nodescodigo.item(i).getFirstChild().getNodeValue());

                if (!nodescodigo.item(i).getFirstChild().getNodeValue().toString().equals("00")) {
                    lista.add(spinnerBean);
                }

            }

            NodeList nodesdescripcion = xmlDocument.getElementsByTagName(getMvpView().getContext().getString(R.string.text_descripcion));
            NodeList nodesdescripcion2 = xmlDocument.getElementsByTagName(getMvpView().getContext().getString(R.string.text_descripcion2));

            int k = 0;
            // Indexes the code and first-description lists with the same i as the second, so all
            // three tags must occur equally often. Trace: codes 00,01,02 create beans for 01 and
            // 02; i=0 is skipped, i=1 names lista[0], and i=2 names lista[1].
            for (int i = 0; i < nodesdescripcion2.getLength(); i++) {
                // The name joins both descriptions, so "X" and "Y" give "X - Y". Descriptions are
                // paired by position with the kept beans, skipping those of "00" entries.
                if (nodescodigo.item(i).getFirstChild().getNodeValue().equals("00")) {
                    continue;
                }
                lista.get(k++).setName(nodesdescripcion.item(i).getFirstChild().getNodeValue() + " - " + nodesdescripcion2.item(i).getFirstChild().getNodeValue());
            }

        } catch (Exception e) {
            Log.e("error: ", e.getMessage());
        }


        return lista;
    }

    /**
     * Builds department beans from the asset at path, with ids from every codigo element and names
     * from descripcion elements. Assets are opened through the activity's application, so the view
     * must be attached to an activity.
     */
    public List<DepartamentoBean> cargarDatosDepartamento(String path) {

        List<DepartamentoBean> lista = new ArrayList<>();


        try {
            InputStream inputStream = getMvpView().getActivity().getApplication().getAssets().open(path);
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = builderFactory.newDocumentBuilder();
            Document xmlDocument = builder.parse(inputStream);

            NodeList nodescodigo = xmlDocument.getElementsByTagName("codigo");
            List<String> ruc = new ArrayList<>(nodescodigo.getLength());

            // Every code is kept, including any "00" entry, unlike the street-type loader.
            for (int i = 0; i < nodescodigo.getLength(); i++) {
                DepartamentoBean departamentoBean = new DepartamentoBean();
                ruc.add(nodescodigo.item(i).getFirstChild().getNodeValue());
                Log.i("RMPaso3Presenter", "value " + nodescodigo.item(i).getFirstChild().getNodeValue());
                departamentoBean.setId(nodescodigo.item(i).getFirstChild().getNodeValue());
                lista.add(departamentoBean);

            }
            NodeList nodesdescripcion = xmlDocument.getElementsByTagName("descripcion");
            List<String> descripcion = new ArrayList<>(nodesdescripcion.getLength());

            // Pairing is by document order: the i-th descripcion names the i-th bean. More
            // descripcion nodes than codigo nodes throws IndexOutOfBoundsException, which the
            // catch logs, leaving names set only up to that point.
            for (int i = 0; i < nodesdescripcion.getLength(); i++) {
                descripcion.add(nodesdescripcion.item(i).getFirstChild().getNodeValue());
                Log.i("descripcionDepartamento", nodesdescripcion.item(i).getFirstChild().getNodeValue());
                lista.get(i).setName(nodesdescripcion.item(i).getFirstChild().getNodeValue());
            }

        } catch (Exception e) {
            Log.e("e", e.getMessage());
        }


        return lista;
    }

    /**
     * Province loader: ids and names are paired as for departments, and a third pass copies each
     * codigoDepartamento onto the bean at the same index.
     */
    List<ProvinciaBean> cargarDatosProvincia(String path) {
        List<ProvinciaBean> lista = new ArrayList<>();


        try {
            InputStream inputStream = getMvpView().getActivity().getApplication().getAssets().open(path);
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = builderFactory.newDocumentBuilder();
            Document xmlDocument = builder.parse(inputStream);

            NodeList nodescodigo = xmlDocument.getElementsByTagName("codigo");

            for (int i = 0; i < nodescodigo.getLength(); i++) {
                ProvinciaBean provinciaBean = new ProvinciaBean();
                // getFirstChild is the element's text node; an empty element has none, and the
                // resulting exception ends loading through the catch.
                Node node = nodescodigo.item(i);
                Log.i("RMPaso3Presenter", "value " + node.getFirstChild().getNodeValue());
                provinciaBean.setId(node.getFirstChild().getNodeValue());
                lista.add(provinciaBean);

            }
            NodeList nodesdescripcion = xmlDocument.getElementsByTagName("descripcion");
            List<String> descripcion = new ArrayList<>(nodesdescripcion.getLength());

            for (int i = 0; i < nodesdescripcion.getLength(); i++) {
                Node node = nodesdescripcion.item(i);
                descripcion.add(node.getFirstChild().getNodeValue());
                Log.i("RMPaso3Presenter", "Provincia " + node.getFirstChild().getNodeValue());
                lista.get(i).setName(node.getFirstChild().getNodeValue());
            }

            NodeList nodesprovincia = xmlDocument.getElementsByTagName("codigoDepartamento");
            List<String> provincia = new ArrayList<>(nodesprovincia.getLength());


            // All three passes assume codigo, descripcion and codigoDepartamento occur once per
            // province in the same order; getElementsByTagName searches the whole document, so the
            // same tag anywhere else would shift the pairing.
            for (int i = 0; i < nodesprovincia.getLength(); i++) {
                Node node = nodesprovincia.item(i);
                provincia.add(node.getFirstChild().getNodeValue());
                Log.i("RMPaso3Presenter", "codigoDepartamento " + node.getFirstChild().getNodeValue());
                lista.get(i).setCodigoDepartamento(node.getFirstChild().getNodeValue());
            }


        } catch (Exception e) {
            Log.e("e", e.getMessage());
        }


        return lista;
    }

    /**
     * District loader: four passes by index set id, name, codigoDepartamento and codigoProvincia
     * on the bean made for each codigo element, under the same equal-count and order rules as the
     * province loader.
     */
    List<DistritoBean> cargarDatosDistrito(String path) {

        List<DistritoBean> lista = new ArrayList<>();


        try {
            InputStream inputStream = getMvpView().getActivity().getApplication().getAssets().open(path);
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = builderFactory.newDocumentBuilder();
            Document xmlDocument = builder.parse(inputStream);

            NodeList nodescodigo = xmlDocument.getElementsByTagName("codigo");

            for (int i = 0; i < nodescodigo.getLength(); i++) {
                DistritoBean distritoBean = new DistritoBean();
                distritoBean.setId(nodescodigo.item(i).getFirstChild().getNodeValue());
                lista.add(distritoBean);

            }
            NodeList nodesdescripcion = xmlDocument.getElementsByTagName("descripcion");

            for (int i = 0; i < nodesdescripcion.getLength(); i++) {
                Node node = nodesdescripcion.item(i);
                lista.get(i).setName(node.getFirstChild().getNodeValue());
            }

            NodeList nodesprovincia = xmlDocument.getElementsByTagName("codigoDepartamento");

            for (int i = 0; i < nodesprovincia.getLength(); i++) {
                Node node = nodesprovincia.item(i);
                lista.get(i).setCodigoDepartamento(node.getFirstChild().getNodeValue());
            }

            // nodesdepartamento holds the codigoProvincia elements and feeds setCodigoProvincia.
            NodeList nodesdepartamento = xmlDocument.getElementsByTagName("codigoProvincia");

            for (int i = 0; i < nodesdepartamento.getLength(); i++) {
                Node node = nodesdepartamento.item(i);
                lista.get(i).setCodigoProvincia(node.getFirstChild().getNodeValue());
            }

        } catch (Exception e) {
            Log.e("e", e.getMessage());
        }


        return lista;
    }


    public List<DatosPuntoVentaRequest> getListaPuntoVenta() {
        return listaPuntoVenta;
    }

    /**
     * Returns the field itself, null before the first add, so changes made through it skip
     * persistence and the stored shop count.
     */
    public List<StepThree> getListaStepThree() {
        return listaPaso3;
    }

    /**
     * Every edit passes the full list, not just the changed entry, so the stored copy always
     * mirrors listaPaso3.
     */
    @Override
    public void saveDataStepThree(List<StepThree> data) {
        getPreferenceUseCase.setDataStepThree(data);
    }

    /**
     * Creates the list on first use, then appends, records the new size as the shop count and
     * persists. Example: with two entries already present, adding one stores 3 and saves all
     * three.
     */
    @Override
    public void addDataStepThree(StepThree stepThree) {
        if(listaPaso3 == null){
            listaPaso3 = new ArrayList<>();
            listaPaso3.add(stepThree);
            appPreferences.setNumeroTiendas(listaPaso3.size());
            saveDataStepThree(listaPaso3);
        }else{
            listaPaso3.add(stepThree);
            appPreferences.setNumeroTiendas(listaPaso3.size());
            saveDataStepThree(listaPaso3);
        }
    }

    /**
     * index is a list position, not a StepThree id; the count and the stored list change only
     * after the removal succeeds.
     */
    @Override
    public void removeDataStepThree(int index){
        listaPaso3.remove(index);
        appPreferences.setNumeroTiendas(listaPaso3.size());
        saveDataStepThree(listaPaso3);
    }

    /**
     * Needs listaPaso3 to exist. The loop does not stop at a match, so the last entry with that id
     * wins; with no match a new StepThree is returned, never null.
     */
    @Override
    public StepThree getStepThree(int id) {
        StepThree stepThreeTemp = new StepThree();
        for (StepThree stepThree : listaPaso3) {
            if(id == stepThree.getId()){
                stepThreeTemp = stepThree;
            }
        }
        return stepThreeTemp;
    }

    /**
     * Replaces the entry with the same id as stepThree and saves the list; the shop count is left
     * alone because the size does not change. With no matching id, nothing is replaced or saved.
     */
    @Override
    public void updateStepTree(StepThree stepThree) {
        int index = 0;
        for (StepThree stepThree1 : listaPaso3) {

            // index tracks stepThree1's position so set replaces it in place; stopping after the
            // first match leaves any later entry with the same id unchanged.
            if(stepThree1.getId() == stepThree.getId()){
                listaPaso3.set(index,stepThree);
                getPreferenceUseCase.setDataStepThree(listaPaso3);
                break;
            }
            index++;
        }



    }
}
