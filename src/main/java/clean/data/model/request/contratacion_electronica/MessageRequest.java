/*
 * Gson model for the middle layer of the envelope: Request holds it, and it holds the Header and
 * the request-specific Body.
 */
package clean.data.model.request.contratacion_electronica;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Header plus Body of a request envelope. The body is typed Object, so any request class can be
 * sent; Gson serialises it by its runtime type.
 */
public class MessageRequest {

    @Expose
    @SerializedName("Header")
    private Header header;

    @Expose
    @SerializedName("Body")
    private Object body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
