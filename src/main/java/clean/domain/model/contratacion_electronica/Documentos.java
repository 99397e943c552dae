/*
 * Wraps the document list; it starts as an empty ArrayList, so a reply lacking the key still
 * yields an empty list.
 */
package clean.domain.model.contratacion_electronica;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the document-list reply. Gson fills it from the reply's "documentos" key.
 */
public class Documentos {
    private List<Documento> documentos = new ArrayList<>();

    public List<Documento> getDocumentos() {
        return documentos;
    }
}
