/*
 * Pairs a Documentos payload with its Header as the result of a document-list request.
 */
package clean.domain.model.contratacion_electronica;

import clean.domain.model.general.Header;

import com.google.gson.Gson;

public class ListaDocumentosData {

    private Documentos data;
    private Header header;


    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public Documentos getData() {
        return data;
    }

    public void setData(Documentos data) {
        this.data = data;
    }

    /**
     * Builds a new Gson on every call and serializes both fields, so printing the object shows its
     * full contents.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
