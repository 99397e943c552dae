/*
 * Shared literal values that are sent as data in requests.
 */
package claro.lanrifen.com.type;

public class Constants {

    /**
     * Populated centre accepted for any district when the client does not know his own; it is
     * sent as both the name and the code.
     */
    public static final String CP_NO_CONOCE = "NO CONOCE";
}
