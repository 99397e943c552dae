/*
 * Holds the header fields sent with service requests, and Gson annotations give each field its
 * JSON name. Several fields start with fixed values (system, dispositivo, pid, msgType, language,
 * country, and an empty consumer and msgid). Callers fill or overwrite the rest through setters
 * before the object is wrapped into a request, and toString turns the current state into JSON.
 */
package clean.data.model.request.general;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderRequest {

    /**
     * With no initial value this field is null until setTimestamp runs; the same holds for
     * operation, userId, modulo, wsIp and access_token.
     */
    @Expose
    @SerializedName("timestamp")
    private String timestamp;

    @Expose
    @SerializedName("operation")
    private String operation;

    @Expose
    @SerializedName("system")
    private String system = "APPVENTA";

    @Expose
    @SerializedName("dispositivo")
    private String dispositivo = "APK MOVIL";

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("modulo")
    private String modulo;

    /**
     * Fixed default that stays in place unless setPid replaces it.
     */
    @Expose
    @SerializedName("pid")
    private String pid = "1lcg723j71i63g894768";

    @Expose
    @SerializedName("msgType")
    private String msgType = "Request";

    @Expose
    @SerializedName("language")
    private String language = "ES";

    @Expose
    @SerializedName("wsIp")
    private String wsIp;

    @Expose
    @SerializedName("access_token")
    private String access_token;

    /**
     * Starts as an empty string rather than null, so it is still written out when serialized even
     * if never set.
     */
    @Expose
    @SerializedName("consumer")
    private String consumer = "";

    @Expose
    @SerializedName("country")
    private String country = "PE";

    @Expose
    @SerializedName("msgid")
    private String msgid = "";

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }


    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setDispositivo(String dispositivo) {
        this.dispositivo = dispositivo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setModulo(String modulo) {
        this.modulo = modulo;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setWsIp(String wsIp) {
        this.wsIp = wsIp;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setConsumer(String consumer) {
        this.consumer = consumer;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getWsIp() {
        return wsIp;
    }

    @Override
    public String toString() {
        // A plain new Gson() ignores the @Expose marks and leaves out null fields, so unset fields
        // such as timestamp do not appear in the text. A fresh Gson is built on each call.
        return new Gson().toJson(this);
    }
}
