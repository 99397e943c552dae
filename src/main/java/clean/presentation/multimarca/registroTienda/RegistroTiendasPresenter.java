/*
 * Presenter for the store-registration screen. It forwards loading-dialog and error calls to the
 * attached view and builds spinner data from XML files in the app's assets. Each loader opens the
 * named asset, parses it with the DOM parser and creates one bean per code element. It then fills
 * names and parent codes by position from the other tag lists, so the i-th element of every tag
 * must describe the same entry. The getPositionSpinner methods map an id back to a spinner
 * position. All of these call getMvpView(), so a view must be attached first.
 */
package clean.presentation.multimarca.registroTienda;

import android.content.Context;
import android.util.Log;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.registro_multimarca.DatosPuntoVentaRequest;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class RegistroTiendasPresenter extends BasePresenter<RegistroTiendasMVP.View> implements RegistroTiendasMVP.Presenter {
    private static final String TAG = "RegTiendPresenter";

    private List<DatosPuntoVentaRequest> listaPuntoVenta;

    /**
     * Set both by the constructor and by field injection. The factory passes a value from the same
     * provider to each.
     */
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    AppPreferences appPreferences;

    /**
     * Context received at construction. The asset loaders below do not use it; they reach the
     * assets through the view instead.
     */
    protected Context goContext;

    @Inject public RegistroTiendasPresenter(Context poContext, GetPreferenceUseCase getPreferenceUseCase) {
        this.goContext = poContext;
        this.getPreferenceUseCase = getPreferenceUseCase;
    }

    @Override public void onResume() {

    }

    public void mostrarDialogoCarga() {
        getMvpView().mostrarDialogoCarga();
    }

    public void ocultarDialogoCarga() {
        getMvpView().ocultarDialogoCarga();
    }

    @Override public void onPause() {

    }

    /**
     * Closes the loading dialog, then shows the error popup, then asks the view to recreate the
     * fragment, in that order.
     */
    private void cerrarYmostrarError() {
        ocultarDialogoCarga();
        getMvpView().mostrarPopDeError();
        getMvpView().recrearFragmento();
    }

    @Override
    public int getPositionSpinnerVia(List<? extends SpinnerBean> pararseSalida, String get) {
        if (pararseSalida != null) {
            for(int i=0;i<pararseSalida.size();i++){
                if(pararseSalida.get(i).getId().equalsIgnoreCase(get)){
                    return i+1;
                }
            }
        }
        return 0;
    }

    @Override
    public int getPositionSpinnerDepartamento(List<? extends DepartamentoBean> pararseSalida, String get) {
        if (pararseSalida != null) {
            for(int i=0;i<pararseSalida.size();i++){
                if(pararseSalida.get(i).getId().equalsIgnoreCase(get)){
                    return i+1;
                }
            }
        }
        return 0;
    }

    @Override
    public int getPositionSpinnerProvincia(List<? extends ProvinciaBean> pararseSalida, String get) {
        if (pararseSalida != null) {
            for(int i=0;i<pararseSalida.size();i++){
                if(pararseSalida.get(i).getId().equalsIgnoreCase(get)){
                    return i+1;
                }
            }
        }
        return 0;
    }

    @Override
    public int getPositionSpinnerDistrito(List<? extends DistritoBean> pararseSalida, String get) {
        if (pararseSalida != null) {
            for(int i=0;i<pararseSalida.size();i++){
                if(pararseSalida.get(i).getId().equalsIgnoreCase(get)){
                    return i+1;
                }
            }
        }
        return 0;
    }

    public List<DatosPuntoVentaRequest> getListaPuntoVenta() {
        return listaPuntoVenta;
    }

    /**
     * Builds the street-type list from the asset named by via, leaving out the entry whose code is
     * "00". The tag names come from string resources, not literals.
     */
    List<SpinnerBean> cargarDatosInicialesListaVia(String via) {

        List<SpinnerBean> resultado = new ArrayList<>();
        List<SpinnerBean> todos = new ArrayList<>();
        try{
            InputStream input = getMvpView().getContext().getApplicationContext().getAssets().open(via);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(input);
            NodeList elements  = document.getElementsByTagName(getMvpView().getContext().getString(R.string.text_codigo));

            for(int i=0; i < elements.getLength(); i++) {
                SpinnerBean form = new SpinnerBean();
                form.setId(elements.item(i).getFirstChild().getNodeValue());
                todos.add(form);

                // The node text is compared exactly, so values such as "0" or " 00" are kept.
                if(!elements.item(i).getFirstChild().getNodeValue().toString().equals("00") ) {
                    resultado.add(form);
                }
            }

            elements  = document.getElementsByTagName(getMvpView().getContext().getString(R.string.text_descripcion));
            NodeList elements2  = document.getElementsByTagName(getMvpView().getContext().getString(R.string.text_descripcion2));

            for(int i = 0;i<elements2.getLength();i++){
                todos.get(i).setName(elements.item(i).getFirstChild().getNodeValue()+" - "+ elements2.item(i).getFirstChild().getNodeValue());
            }
        } catch (Exception e) {
            Log.e("error: ",e.getMessage());
        }
        return resultado;
    }

    /**
     * Opens the asset through the activity's Application, not through the view's context. codeList
     * and DescripcionList are filled but only the beans are returned.
     */
    public List<DepartamentoBean> cargarDatosDepartamento(String departmentFile) {
        List<DepartamentoBean> departamento = new ArrayList<>();
        try{
            InputStream input = getMvpView().getActivity().getApplication().getAssets().open(departmentFile);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(input);
            NodeList codigo = document.getElementsByTagName("codigo");

            List<String> codeList = new ArrayList<>(codigo.getLength());
            for(int i=0; i < codigo.getLength(); i++) {
                DepartamentoBean bean = new DepartamentoBean();
                codeList.add(codigo.item(i).getFirstChild().getNodeValue());
                Log.i(TAG,"value "+codigo.item(i).getFirstChild().getNodeValue());
                bean.setId(codigo.item(i).getFirstChild().getNodeValue());

                departamento.add(bean);
            }
            NodeList descripcion = document.getElementsByTagName("descripcion");

            List<String> DescripcionList = new ArrayList<>(descripcion.getLength());
            for(int i=0; i<descripcion.getLength();i++){
                DescripcionList.add(descripcion.item(i).getFirstChild().getNodeValue());
                Log.i("descripcionDepartamento",descripcion.item(i).getFirstChild().getNodeValue());
                // Names are set by position. A descripcion element beyond the number of codigo
                // elements throws, but only after every bean already has a name, and the catch
                // logs it.
                departamento.get(i).setName(descripcion.item(i).getFirstChild().getNodeValue());
            }
        } catch (Exception e) {
            Log.e("e",e.getMessage());
        }
        return departamento;
    }

    /**
     * Same positional pattern, run in three passes: id, then name, then the parent department
     * code. A failure in a later pass leaves the fields set by earlier passes in place.
     */
    List<ProvinciaBean> cargarDatosProvincia(String provinceFile) {

        List<ProvinciaBean> provincia = new ArrayList<>();
        try{
            InputStream input = getMvpView().getActivity().getApplication().getAssets().open(provinceFile);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(input);

            NodeList codigo = document.getElementsByTagName("codigo");
            for(int i=0; i < codigo.getLength(); i++) {
                ProvinciaBean bean = new ProvinciaBean();

                Node item = codigo.item(i);
                Log.i(TAG,"value "+item.getFirstChild().getNodeValue());
                bean.setId(item.getFirstChild().getNodeValue());

                provincia.add(bean);
            }

            NodeList descripcion = document.getElementsByTagName("descripcion");
            List<String> DescripcionList = new ArrayList<>(descripcion.getLength());
            for(int i=0; i<descripcion.getLength();i++){
                Node item = descripcion.item(i);
                DescripcionList.add(item.getFirstChild().getNodeValue());
                Log.i(TAG,"Provincia "+item.getFirstChild().getNodeValue());
                provincia.get(i).setName(item.getFirstChild().getNodeValue());
            }

            NodeList codigoDepartamento = document.getElementsByTagName("codigoDepartamento");
            List<String> codigoDepartamentoList = new ArrayList<>(codigoDepartamento.getLength());
            for(int i=0; i<codigoDepartamento.getLength();i++){
                Node item = codigoDepartamento.item(i);
                codigoDepartamentoList.add(item.getFirstChild().getNodeValue());
                Log.i(TAG,"codigoDepartamento "+item.getFirstChild().getNodeValue());
                // A province only gets a department code if the file has at least as many
                // codigoDepartamento elements as its position.
                provincia.get(i).setCodigoDepartamento(item.getFirstChild().getNodeValue());
            }
        } catch (Exception e) {
            Log.e("e",e.getMessage());
        }
        return provincia;
    }

    /**
     * Four positional passes: id, name, department code and province code. Districts beyond the
     * length of a shorter tag list are not given that value.
     */
    List<DistritoBean> cargarDatosDistrito(String districFile) {

        List<DistritoBean> distrito = new ArrayList<>();
        try{
            InputStream input = getMvpView().getActivity().getApplication().getAssets().open(districFile);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(input);
            NodeList codigo = document.getElementsByTagName("codigo");
            for(int i=0; i < codigo.getLength(); i++) {
                DistritoBean ent = new DistritoBean();
                ent.setId(codigo.item(i).getFirstChild().getNodeValue());
                distrito.add(ent);
            }

            NodeList descripcion = document.getElementsByTagName("descripcion");
            for(int i = 0;i<descripcion.getLength();i++){
                Node item = descripcion.item(i);
                distrito.get(i).setName(item.getFirstChild().getNodeValue());
            }

            NodeList codigoDepartamento = document.getElementsByTagName("codigoDepartamento");
            for(int i = 0;i<codigoDepartamento.getLength();i++){
                Node item = codigoDepartamento.item(i);
                distrito.get(i).setCodigoDepartamento(item.getFirstChild().getNodeValue());
            }

            NodeList codigoProvincia = document.getElementsByTagName("codigoProvincia");
            for(int i = 0;i<codigoProvincia.getLength();i++){
                Node item = codigoProvincia.item(i);
                // If a pass throws, the later passes never run, and the list returned so far is
                // still handed back.
                distrito.get(i).setCodigoProvincia(item.getFirstChild().getNodeValue());
            }
        } catch (Exception e) {
            Log.e("e",e.getMessage());
        }
        return distrito;
    }
}
