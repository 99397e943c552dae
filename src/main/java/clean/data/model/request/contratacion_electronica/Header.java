/*
 * Gson model for the layer between MessageRequest and HeaderRequest. It can be built empty and
 * filled by setter, or built in one step from a HeaderRequest.
 */
package clean.data.model.request.contratacion_electronica;

import clean.data.model.request.general.HeaderRequest;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "Header" block of a request envelope; it only wraps the HeaderRequest under its capitalised
 * key.
 */
public class Header {

    @Expose
    @SerializedName("HeaderRequest")
    private HeaderRequest headerRequest;

    /**
     * The no-argument constructor lets Gson create instances through a plain constructor when
     * reading JSON.
     */
    public Header() {
    }

    public Header(HeaderRequest headerRequest) {
        this.headerRequest = headerRequest;
    }

    public HeaderRequest getHeaderRequest() {
        return headerRequest;
    }

    public void setHeaderRequest(HeaderRequest headerRequest) {
        this.headerRequest = headerRequest;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
