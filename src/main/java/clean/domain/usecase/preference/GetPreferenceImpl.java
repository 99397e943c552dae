/*
 * Passes every read and write of stored values straight to an injected PreferenceRepository. The
 * values are four step objects (the third held as a list), a seller login body, a point-of-sale
 * listing response, document types, and string fields for name, role, log version id and seller
 * id. The class keeps no state of its own. What a getter returns, including before any setter has
 * run, depends entirely on the repository implementation. Each getter pairs with the setter of the
 * matching name.
 */
package clean.domain.usecase.preference;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.model.response.lista_punto_venta.ListarPuntoVentaResponse;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.repository.PreferenceRepository;
import clean.presentation.registro_multimarca.model_preference.StepFour;
import clean.presentation.registro_multimarca.model_preference.StepOne;
import clean.presentation.registro_multimarca.model_preference.StepThree;
import clean.presentation.registro_multimarca.model_preference.StepTwo;

import java.util.List;

import javax.inject.Inject;

public class GetPreferenceImpl implements GetPreferenceUseCase{

    /**
     * The only collaborator; being final, every call on this object reaches the same repository
     * for its whole lifetime.
     */
    private final PreferenceRepository repository;

    @Inject
    public GetPreferenceImpl(PreferenceRepository preferenceRepository) {
        repository = preferenceRepository;
    }

    @Override
    public StepOne getDataStepOne() {
        return repository.getDataStepOne();
    }

    @Override
    public void setDataStepOne(StepOne stepOne) {
        repository.setDataStepOne(stepOne);
    }

    @Override
    public StepTwo getDataStepTwo() {
        return repository.getDataStepTwo();
    }

    @Override
    public void setDataStepTwo(StepTwo stepTwo) {
        repository.setDataStepTwo(stepTwo);
    }

    /**
     * Step three is held as a list rather than a single object; the list comes back exactly as the
     * repository hands it over, with no copy made here.
     */
    @Override
    public List<StepThree> getDataStepThree() {
        return repository.getDataStepThree();
    }

    /**
     * Stores the given list as is; an empty or null list is not checked here and is left to the
     * repository.
     */
    @Override
    public void setDataStepThree(List<StepThree> stepThree) {
        repository.setDataStepThree(stepThree);
    }

    @Override
    public StepFour getDataStepFour() {
        return repository.getDataStepFour();
    }

    @Override
    public void setDataStepFour(StepFour stepFour) {
        repository.setDataStepFour(stepFour);
    }

    @Override
    public LoginVendedorBody getLoginVendedorBody() {
        return repository.getLoginVendedorBody();
    }

    @Override
    public void setLoginVendedorBody(LoginVendedorBody loginVendedorBody) {
        // Forwards to the repository's setLoginVendedoBody, the write counterpart of
        // getLoginVendedorBody above.
        repository.setLoginVendedoBody(loginVendedorBody);
    }

    @Override
    public String getNombresMultimarca() {
        return repository.getNombresMultimarca();
    }

    @Override
    public void setNombresMultimarca(String nombresVendedor) {
        repository.setNombresMultimarca(nombresVendedor);
    }

    @Override
    public String getRolMultimarca() {
        return repository.getRolMultimarca();
    }

    @Override
    public void setRolMultimarca(String rolMultimarca) {
        repository.setRolMultimarca(rolMultimarca);
    }

    @Override
    public String getIdLogVersion() {
        return repository.getIdLogVersion();
    }

    @Override
    public void setIdLogVersion(String idLogVersion) {
        repository.setIdLogVersion(idLogVersion);
    }

    /**
     * The getter is named getLisTypeDocument while the setter is setListTypeDocument; each maps to
     * the repository method of the same name.
     */
    @Override
    public List<TypeDocumentBean> getLisTypeDocument() {
        return repository.getLisTypeDocument();
    }

    @Override
    public void setListTypeDocument(List<TypeDocumentBean> lista) {
        repository.setListTypeDocument(lista);
    }

    /**
     * A single TypeDocumentBean, stored apart from the list above; the setter's parameter named
     * lista holds just one bean.
     */
    @Override
    public TypeDocumentBean getTypeDocument() {
        return repository.getTypeDocument();
    }

    @Override
    public void setTypeDocument(TypeDocumentBean lista) {
        repository.setTypeDocument(lista);
    }

    @Override
    public String getIdVendedorMultimarca() {
        return repository.getIdVendedorMultimarca();
    }

    @Override
    public void setIdVendedorMultimarca(String idVendedorMultimarca) {
        repository.setIdVendedorMultimarca(idVendedorMultimarca);
    }

    /**
     * Keeps a whole ListarPuntoVentaResponse in the repository, next to the simpler string values
     * above.
     */
    @Override
    public ListarPuntoVentaResponse getDatosMultimarcaResponse() {
        return repository.getDatosMultimarcaResponse();
    }

    @Override
    public void setDatosMultimarcaResponse(ListarPuntoVentaResponse listarPuntoVentaResponse) {
        repository.setDatosMultimarcaResponse(listarPuntoVentaResponse);
    }

}
