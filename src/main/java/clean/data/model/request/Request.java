/*
 * Gson model for the outermost layer of every enveloped call. It holds the MessageRequest under
 * its capitalised key, and toString builds a fresh Gson on each call to render the whole tree as
 * JSON.
 */
package clean.data.model.request;

import clean.data.model.request.contratacion_electronica.MessageRequest;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Outer envelope of the REST calls: {"MessageRequest":{"Header":{"HeaderRequest":{...}},"Body":{...}}}.
 */
public class Request {

    @Expose
    @SerializedName("MessageRequest")
    private MessageRequest messageRequest;

    public MessageRequest getMessageRequest() {
        return messageRequest;
    }

    public void setMessageRequest(MessageRequest messageRequest) {
        this.messageRequest = messageRequest;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
