/*
 * Declares a get/set contract for values kept between screens: a selected TypeDocumentBean and its
 * list, the data of four numbered steps, a log version id, a LoginVendedorBody, three multimarca
 * strings and a ListarPuntoVentaResponse. Callers write a value through a setter and later read it
 * back through the matching getter. The interface itself fixes no storage, lifetime or default
 * value.
 */
package clean.data.repository.datasource.interfaces;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.model.response.lista_punto_venta.ListarPuntoVentaResponse;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.presentation.registro_multimarca.model_preference.StepFour;
import clean.presentation.registro_multimarca.model_preference.StepOne;
import clean.presentation.registro_multimarca.model_preference.StepThree;
import clean.presentation.registro_multimarca.model_preference.StepTwo;

import java.util.List;

public interface PreferenceDataStore {

    TypeDocumentBean getTypeDocument();
    void setTypeDocument(TypeDocumentBean value);
    List<TypeDocumentBean> getLisTypeDocument();
    void setListTypeDocument(List<TypeDocumentBean> list);

    StepOne getDataStepOne();
    void setDataStepOne(StepOne value);

    StepTwo getDataStepTwo();
    void setDataStepTwo(StepTwo value);

    /**
     * Step three is read and written as a whole list, while every other step is a single object.
     */
    List<StepThree> getDataStepThree();
    void setDataStepThree(List<StepThree> list);

    StepFour getDataStepFour();
    void setDataStepFour(StepFour value);
    String getIdLogVersion();
    void setIdLogVersion(String idLogVersion);

    LoginVendedorBody getLoginVendedorBody();
    void setLoginVendedorBody(LoginVendedorBody value);
    String getNombresMultimarca();
    void setNombresMultimarca(String value);
    String getRolMultimarca();
    void setRolMultimarca(String value);
    String getIdVendedorMultimarca();
    void setIdVendedorMultimarca(String value);
    ListarPuntoVentaResponse getDatosMultimarcaResponse();
    void setDatosMultimarcaResponse(ListarPuntoVentaResponse value);

}
