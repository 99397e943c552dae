/*
 * Declares the paired getters and setters that GetPreferenceImpl forwards to PreferenceRepository.
 * They cover step data, seller session values, document types and a point-of-sale response behind
 * one injectable type.
 */
package clean.domain.usecase.preference;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.model.response.lista_punto_venta.ListarPuntoVentaResponse;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.presentation.registro_multimarca.model_preference.StepFour;
import clean.presentation.registro_multimarca.model_preference.StepOne;
import clean.presentation.registro_multimarca.model_preference.StepThree;
import clean.presentation.registro_multimarca.model_preference.StepTwo;

import java.util.List;

public interface GetPreferenceUseCase {

    public StepOne getDataStepOne();
    public void setDataStepOne(StepOne stepOne);

    public StepTwo getDataStepTwo();
    public void setDataStepTwo(StepTwo stepTwo);

    /**
     * Step three alone is a list of StepThree, unlike the single-object steps around it.
     */
    public List<StepThree> getDataStepThree();
    public void setDataStepThree(List<StepThree> stepThree);

    public StepFour getDataStepFour();
    public void setDataStepFour(StepFour stepFour);

    LoginVendedorBody getLoginVendedorBody();
    void setLoginVendedorBody(LoginVendedorBody loginVendedorBody);

    String getNombresMultimarca();
    void setNombresMultimarca(String nombresVendedor);

    String getRolMultimarca();
    void setRolMultimarca(String rolMultimarca);

    String getIdLogVersion();
    void setIdLogVersion(String idLogVersion);

    List<TypeDocumentBean> getLisTypeDocument();
    void setListTypeDocument(List<TypeDocumentBean> lista);

    /**
     * One TypeDocumentBean, separate from the list above; the setter's parameter named lista is
     * not a list.
     */
    TypeDocumentBean getTypeDocument();

    void setTypeDocument(TypeDocumentBean lista);

    String getIdVendedorMultimarca();

    void setIdVendedorMultimarca(String idVendedorMultimarca);

    ListarPuntoVentaResponse getDatosMultimarcaResponse();

    void setDatosMultimarcaResponse(ListarPuntoVentaResponse listarPuntoVentaResponse);

}
