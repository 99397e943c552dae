/*
 * Holds string codes that screens compare against service replies and login flags, plus a few
 * fixed values; all are static, so screens read them without an instance, and only
 * FLAG_ACTIVAR_GPS changes at run time.
 */
package claro.lanrifen.com.imp;

/**
 * Codes and flags shared by the screens. IDF_N is the response code "N" of the seller services.
 */
public class Constantes {

    // Response codes (codigoRespuesta / codPrs)
    public static final String IDF_0 = "0";
    /**
     * The codes are strings, so a reply must be matched with equals and not as a number; a reply
     * of "05" would not match IDF_5.
     */
    public static final String IDF_3 = "3";
    public static final String IDF_5 = "5";
    public static final String IDF_6 = "6";
    public static final String IDF_7 = "7";
    public static final String IDF_13 = "13";
    public static final String IDF_14 = "14";
    public static final String IDF_15 = "15";
    public static final String IDF_16 = "16";
    public static final String IDF_17 = "17";
    public static final String IDF_18 = "18";
    public static final String IDF_24 = "24";
    public static final String IDF_25 = "25";
    public static final String IDF_26 = "26";
    public static final String IDF_27 = "27";

    // flagHuellaVendedor values, as FlagLoginValue codes
    public static final String LOGIN_DNI = "0";
    /**
     * LOGIN_DNI shares the value "0" with IDF_0 and TIPO_INICIO_SESION_DNI, so which constant
     * applies depends only on which field is being compared.
     */
    public static final String LOGIN_HUELLA = "1";
    public static final String LOGIN_CHECK = "4";

    // flagValidacionVendedor: "0" document only, "1" fingerprint
    public static final String TIPO_INICIO_SESION_DNI = "0";

    // flagPackPrepago used when the server sends none
    public static final String FLAG_PACK_PREPAGO_PACK = "1";

    // Application the recharge menu option opens in the store
    public static final String NOMB_PAQUETE_RECARGAR = "claro.lanrifen.com.recargas";

    // First digits of every SIM card number (ICCID): 89 telecom, 51 Peru
    public static final long numICCDInicio = 8951L;

    /**
     * The GPS prompt is shown until the user declines it once; declining sets this to false for
     * the rest of the process.
     */
    public static boolean FLAG_ACTIVAR_GPS = true;

    /**
     * The private constructor keeps the class from being instantiated, since it only groups
     * constants.
     */
    private Constantes() {
    }
}
