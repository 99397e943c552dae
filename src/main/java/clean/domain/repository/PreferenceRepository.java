/*
 * Declares a getter and setter pair for each piece of shared state. These cover the document-type
 * list and the selected type, the seller login body and its log version id, and the multimarca
 * role, names and seller id. They also cover the point-of-sale list response and the data of four
 * registration steps. Names such as getLisTypeDocument and setLoginVendedoBody are the exact
 * signatures implementations must match.
 */
package clean.domain.repository;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.model.response.lista_punto_venta.ListarPuntoVentaResponse;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.presentation.registro_multimarca.model_preference.StepFour;
import clean.presentation.registro_multimarca.model_preference.StepOne;
import clean.presentation.registro_multimarca.model_preference.StepThree;
import clean.presentation.registro_multimarca.model_preference.StepTwo;

import java.util.List;

public interface PreferenceRepository {

    List<TypeDocumentBean> getLisTypeDocument();
    void setListTypeDocument(List<TypeDocumentBean> lisTypeDocument);

    TypeDocumentBean getTypeDocument();
    void setTypeDocument(TypeDocumentBean typeDocument);

    LoginVendedorBody getLoginVendedorBody();
    void setLoginVendedoBody(LoginVendedorBody loginVendedoBody);

    String getIdLogVersion();
    void setIdLogVersion(String idLogVersion);

    String getRolMultimarca();
    void setRolMultimarca(String rolMultimarca);

    String getNombresMultimarca();
    void setNombresMultimarca(String nombresMultimarca);

    String getIdVendedorMultimarca();
    void setIdVendedorMultimarca(String idVendedorMultimarca);

    ListarPuntoVentaResponse getDatosMultimarcaResponse();
    void setDatosMultimarcaResponse(ListarPuntoVentaResponse datosMultimarcaResponse);

    StepOne getDataStepOne();
    void setDataStepOne(StepOne stepOne);

    StepTwo getDataStepTwo();
    void setDataStepTwo(StepTwo stepTwo);

    /**
     * Step three is the only step held as a list, so several StepThree entries are stored
     * together.
     */
    List<StepThree> getDataStepThree();
    void setDataStepThree(List<StepThree> stepsThree);

    StepFour getDataStepFour();
    void setDataStepFour(StepFour stepFour);
}
