/*
 * Supports the second step of a multi-brand registration flow by loading department, province and
 * district lists from XML assets and passing the step's data to a preference use case. Each loader
 * opens an asset through the attached view's activity and parses it with the DOM API. It then
 * fills the nth bean from the nth occurrence of each tag, so the XML must list every tag in the
 * same item order. Loading-dialog calls are forwarded to the view. The repository field is set by
 * field injection after the constructor has run.
 */
package clean.presentation.registro_multimarca.RMPaso2;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import claro.lanrifen.com.imp.bean.DepartamentoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.registro_multimarca.model_preference.StepTwo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class RMPaso2Presenter extends BasePresenter<RMPaso2MVP.View> implements RMPaso2MVP.Presenter {

    private static final String TAG = "RMPaso2Presenter";

    private GetPreferenceUseCase getPreferenceUseCase;

    /**
     * Set by RMPaso2Presenter_MembersInjector only after construction, so it is still null inside
     * the constructor.
     */
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    protected Context goContext;

    @Inject
    public RMPaso2Presenter(Context poContext,
                            GetPreferenceUseCase getPreferenceUseCase) {
        this.goContext = poContext;
        this.getPreferenceUseCase = getPreferenceUseCase;
    }

    /**
     * Both dialog methods go straight to the current view with no check of their own, so a view
     * must be attached when they are called.
     */
    public void mostrarDialogoCarga() {
        getMvpView().mostrarDialogoCarga();
    }

    public void ocultarDialogoCarga() {
        getMvpView().ocultarDialogoCarga();
    }

    @Override
    public void onResume() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("CANCELAR_REQUEST");
    }

    @Override
    public void onPause() {}

    /**
     * Builds one DepartamentoBean per codigo element in document order, then names them from the
     * descripcion elements by the same index. For example, codigos 01 and 02 with descripciones A
     * and B give beans (01, A) and (02, B). Any exception, such as a missing asset, malformed XML
     * or an element with no text, is logged and the beans built so far are returned. The result
     * can therefore be empty or only partly named.
     */
    public List<DepartamentoBean> cargarDatosDepartamento(String rcurl){
        List<DepartamentoBean> departamentoList = new ArrayList<>();
        try {
            // The asset is reached through the view's activity, so the view must be attached; a
            // failure here is caught below and yields an empty list.
            InputStream is = getMvpView().getActivity().getApplication().getAssets().open(rcurl);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(is);
            // getElementsByTagName matches the exact tag name anywhere in the tree, so elements
            // such as codigoDepartamento are not counted as codigo.
            NodeList nodeList = doc.getElementsByTagName("codigo");
            List<String> value_name = new ArrayList<>(nodeList.getLength());

            for (int i = 0; i < nodeList.getLength(); i++) {
                DepartamentoBean departamentoBean = new DepartamentoBean();
                // getFirstChild() is the element's text node; an empty element has none, and the
                // resulting exception ends the whole load.
                String value = nodeList.item(i).getFirstChild().getNodeValue();
                value_name.add(value);
                Log.i(TAG, "value "+nodeList.item(i).getFirstChild().getNodeValue());
                departamentoBean.setId(nodeList.item(i).getFirstChild().getNodeValue());
                departamentoList.add(departamentoBean);
            }
            nodeList = doc.getElementsByTagName("descripcion");
            List<String> descripcionDepartamento = new ArrayList<>(nodeList.getLength());
            for (int i = 0; i < nodeList.getLength(); i++){
                String value = nodeList.item(i).getFirstChild().getNodeValue();
                descripcionDepartamento.add(value);
                Log.i("descripcionDepartamento", nodeList.item(i).getFirstChild().getNodeValue());
                // Names are matched only by position. If there are more descripcion than codigo
                // elements, get(i) throws and the extra names are lost to the catch. If there are
                // fewer, the last beans keep no name.
                departamentoList.get(i).setName(nodeList.item(i).getFirstChild().getNodeValue());
            }
        }catch(Exception e) {
            Log.e("e",e.getMessage());
        }
        return departamentoList;
    }

    /**
     * Follows the department loader's pattern, with a third index-aligned pass that stores each
     * province's department code.
     */
    List<ProvinciaBean> cargarDatosProvincia(String rcurl){
        List<ProvinciaBean> provinciaList = new ArrayList<>();
        try {
            InputStream is = getMvpView().getActivity().getApplication().getAssets().open(rcurl);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(is);
            NodeList nodeList = doc.getElementsByTagName("codigo");

            for(int i = 0; i < nodeList.getLength();i++){
                ProvinciaBean provinciaBean = new ProvinciaBean();
                Node node = nodeList.item(i);
                Log.i(TAG, "value "+node.getFirstChild().getNodeValue());
                provinciaBean.setId(node.getFirstChild().getNodeValue());
                provinciaList.add(provinciaBean);
            }
            nodeList = doc.getElementsByTagName("descripcion");
            List<String> descripcionProvincia = new ArrayList<>(nodeList.getLength());
            for (int i = 0; i < nodeList.getLength();i++){
                Node node = nodeList.item(i);
                String value = node.getFirstChild().getNodeValue();
                descripcionProvincia.add(value);
                Log.i(TAG, "Provincia "+node.getFirstChild().getNodeValue());
                provinciaList.get(i).setName(node.getFirstChild().getNodeValue());
            }
            // If a province lacks its codigoDepartamento element, every later province takes the
            // code of the one after it, because pairing is by index only.
            nodeList = doc.getElementsByTagName("codigoDepartamento");
            List<String> descripcionCodigoDepartamento = new ArrayList<>(nodeList.getLength());
            for (int i = 0; i < nodeList.getLength();i++){
                Node node = nodeList.item(i);
                String value = node.getFirstChild().getNodeValue();
                descripcionCodigoDepartamento.add(value);
                Log.i(TAG, "codigoDepartamento "+node.getFirstChild().getNodeValue());
                provinciaList.get(i).setCodigoDepartamento(node.getFirstChild().getNodeValue());
            }
        }catch(Exception e) {
            Log.e("e",e.getMessage());
        }
        return provinciaList;
    }

    /**
     * Four index-aligned passes fill the id, name, department code and province code; unlike the
     * other loaders, it logs nothing per element.
     */
    List<DistritoBean> cargarDatosDistrito(String rcurl){
        List<DistritoBean> distritoList = new ArrayList<>();
        try {
            InputStream is = getMvpView().getActivity().getApplication().getAssets().open(rcurl);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(is);
            NodeList nodeList = doc.getElementsByTagName("codigo");

            for(int i = 0; i < nodeList.getLength();i++){
                DistritoBean distritoBean = new DistritoBean();
                distritoBean.setId(nodeList.item(i).getFirstChild().getNodeValue());
                distritoList.add(distritoBean);
            }
            nodeList = doc.getElementsByTagName("descripcion");
            for (int i = 0; i < nodeList.getLength(); i++){
                Node node = nodeList.item(i);
                distritoList.get(i).setName(node.getFirstChild().getNodeValue());
            }
            nodeList = doc.getElementsByTagName("codigoDepartamento");
            for (int i = 0; i < nodeList.getLength();i++){
                Node node = nodeList.item(i);
                distritoList.get(i).setCodigoDepartamento(node.getFirstChild().getNodeValue());
            }
            // Each pass restarts at index 0, so all four tag lists must follow the same district
            // order for the fields to line up.
            nodeList = doc.getElementsByTagName("codigoProvincia");
            for (int i = 0; i < nodeList.getLength();i++){
                Node node = nodeList.item(i);
                distritoList.get(i).setCodigoProvincia(node.getFirstChild().getNodeValue());
            }
        }catch(Exception e) {
            Log.e("e",e.getMessage());
        }
        return distritoList;
    }

    @Override
    public void saveDataStepTwo(StepTwo stepTwo) {
        // Hands the step-two data to the use case as is, with no check or copy here.
        getPreferenceUseCase.setDataStepTwo(stepTwo);
    }

}
