/*
 * Marker object with no fields, so its Gson toString always prints an empty JSON object.
 */
package clean.domain.model.contratacion_electronica;

import com.google.gson.Gson;

/**
 * Header slot of the domain replies built from the ESB services (e.g. ValidarLineaBody). No screen
 * reads it; the mappers leave it as constructed.
 */
public class Header {

    public Header() {
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
