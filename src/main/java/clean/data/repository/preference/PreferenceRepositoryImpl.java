/*
 * Exposes the multi-step registration data, the logged-in seller body, seller name, role and id,
 * log version id, document types and point-of-sale response through the PreferenceRepository
 * interface. Every getter and setter asks PreferenceDataStoreFactory for a data store with
 * create() and forwards the call unchanged. No value is cached here, so each read reflects what
 * the store returned from create() holds at that moment. Each setter has a matching getter that
 * reads through the same path.
 */
package clean.data.repository.preference;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.model.response.lista_punto_venta.ListarPuntoVentaResponse;
import clean.data.repository.datasource.factory.PreferenceDataStoreFactory;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.repository.PreferenceRepository;
import clean.presentation.registro_multimarca.model_preference.StepFour;
import clean.presentation.registro_multimarca.model_preference.StepOne;
import clean.presentation.registro_multimarca.model_preference.StepThree;
import clean.presentation.registro_multimarca.model_preference.StepTwo;

import java.util.List;

import javax.inject.Inject;

public class PreferenceRepositoryImpl implements PreferenceRepository {

    /**
     * The only state held; each method below calls create() on it instead of keeping a store
     * between calls.
     */
    private PreferenceDataStoreFactory factory;

    @Inject
    public PreferenceRepositoryImpl(PreferenceDataStoreFactory usuarioFactory) {
        factory = usuarioFactory;
    }

    @Override
    public StepOne getDataStepOne() {
        // Returns whatever the store gives, including null if nothing was saved; no default is
        // supplied here.
        return factory.create().getDataStepOne();
    }

    @Override
    public void setDataStepOne(StepOne stepOne) {
        // Passed through unchanged; whether saving replaces or merges earlier data depends on the
        // store create() returns.
        factory.create().setDataStepOne(stepOne);
    }

    @Override
    public StepTwo getDataStepTwo() {
        return factory.create().getDataStepTwo();
    }

    @Override
    public void setDataStepTwo(StepTwo stepTwo) {
        factory.create().setDataStepTwo(stepTwo);
    }

    @Override
    public List<StepThree> getDataStepThree() {
        // Step three is kept as a list, so the whole list is read and written at once rather than
        // item by item.
        return factory.create().getDataStepThree();
    }

    @Override
    public void setDataStepThree(List<StepThree> stepThree) {
        // Replaces the step-three list as a whole by handing the caller's list to the store.
        factory.create().setDataStepThree(stepThree);
    }

    @Override
    public StepFour getDataStepFour() {
        return factory.create().getDataStepFour();
    }

    @Override
    public void setDataStepFour(StepFour stepFour) {
        factory.create().setDataStepFour(stepFour);
    }

    @Override
    public LoginVendedorBody getLoginVendedorBody() {
        // Reads the seller login body stored earlier through setLoginVendedoBody.
        return factory.create().getLoginVendedorBody();
    }

    @Override
    public void setLoginVendedoBody(LoginVendedorBody loginVendedorBody) {
        // The interface name is setLoginVendedoBody, but it forwards to the store's
        // setLoginVendedorBody.
        factory.create().setLoginVendedorBody(loginVendedorBody);
    }

    @Override
    public String getNombresMultimarca() {
        return factory.create().getNombresMultimarca();
    }

    @Override
    public void setNombresMultimarca(String nombresVendedor) {
        factory.create().setNombresMultimarca(nombresVendedor);
    }

    @Override
    public String getIdLogVersion() {
        return factory.create().getIdLogVersion();
    }

    @Override
    public void setIdLogVersion(String idLogVersion) {
        factory.create().setIdLogVersion(idLogVersion);
    }

    @Override
    public String getRolMultimarca() {
        return factory.create().getRolMultimarca();
    }

    @Override
    public void setRolMultimarca(String rolMultimarca) {
        factory.create().setRolMultimarca(rolMultimarca);
    }

    @Override
    public List<TypeDocumentBean> getLisTypeDocument() {
        // getLisTypeDocument pairs with setListTypeDocument below even though the two names are
        // spelled differently.
        return factory.create().getLisTypeDocument();
    }

    @Override
    public void setListTypeDocument(List<TypeDocumentBean> lista) {
        factory.create().setListTypeDocument(lista);
    }

    @Override
    public TypeDocumentBean getTypeDocument() {
        // Single selected document type, stored separately from the list above, so setting one
        // does not change the other here.
        return factory.create().getTypeDocument();
    }

    @Override
    public void setTypeDocument(TypeDocumentBean lista) {
        factory.create().setTypeDocument(lista);
    }

    @Override
    public String getIdVendedorMultimarca() {
        return factory.create().getIdVendedorMultimarca();
    }

    @Override
    public void setIdVendedorMultimarca(String idVendedorMultimarca) {
        factory.create().setIdVendedorMultimarca(idVendedorMultimarca);
    }

    @Override
    public ListarPuntoVentaResponse getDatosMultimarcaResponse() {
        // Returns the stored point-of-sale response object as the store gives it; no mapping
        // happens in this class.
        return factory.create().getDatosMultimarcaResponse();
    }

    @Override
    public void setDatosMultimarcaResponse(ListarPuntoVentaResponse listarPuntoVentaResponse) {
        factory.create().setDatosMultimarcaResponse(listarPuntoVentaResponse);
    }
}
