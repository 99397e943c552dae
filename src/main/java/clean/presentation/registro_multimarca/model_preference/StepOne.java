/*
 * Holds the answers gathered in the first step of a multi-brand registration. These are the
 * commerce type and description, the person's names, the document and line numbers, the email, the
 * chosen document type, and a completion flag. It is a plain mutable bean with getter and setter
 * pairs and no validation, so every setter accepts any value as given, null included.
 */
package clean.presentation.registro_multimarca.model_preference;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;

public class StepOne {

    /**
     * commerceType and commerceDesc start as empty strings rather than null, so reading them
     * before any set never yields null. The other String fields start as null.
     */
    private String commerceType = "";
    private String commerceDesc = "";
    /**
     * estado starts false and changes only through setEstado. Nothing in this class derives it
     * from whether the other fields are filled.
     */
    private boolean estado = false;
    private String nombres;
    private String primerApellido;
    private String segundoApellido;
    private String codigoRespuesta;
    private String numberDocument;
    private String numberLine;
    private String email;
    /**
     * The setter stores the reference it receives rather than a copy, so later changes to that
     * bean object show up through getTypeDocumentBean.
     */
    private TypeDocumentBean typeDocumentBean;

    public String getCommerceDesc() {
        return commerceDesc;
    }

    public void setCommerceDesc(String commerceDesc) {
        this.commerceDesc = commerceDesc;
    }

    public String getCommerceType() {
        return commerceType;
    }

    public void setCommerceType(String commerceType) {
        this.commerceType = commerceType;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }

    public TypeDocumentBean getTypeDocumentBean() {
        return typeDocumentBean;
    }

    public void setTypeDocumentBean(TypeDocumentBean typeDocumentBean) {
        this.typeDocumentBean = typeDocumentBean;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public String getPrimerApellido() {
        return primerApellido;
    }

    public void setPrimerApellido(String primerApellido) {
        this.primerApellido = primerApellido;
    }

    public String getSegundoApellido() {
        return segundoApellido;
    }

    public void setSegundoApellido(String segundoApellido) {
        this.segundoApellido = segundoApellido;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public String getNumberDocument() {
        return numberDocument;
    }

    public void setNumberDocument(String numberDocument) {
        this.numberDocument = numberDocument;
    }

    public String getNumberLine() {
        return numberLine;
    }

    public void setNumberLine(String numberLine) {
        this.numberLine = numberLine;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
