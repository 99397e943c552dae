/*
 * Static helpers for the sales app: they check and trim ICCID and IMEI strings, format and parse
 * dates with SimpleDateFormat, pretty-print XML or pull text out of it, build Android InputFilters
 * that restrict typed text, reset the shared PortabilidadPostpagoSingleton state, and round
 * doubles. Apart from that singleton the methods share no state, and each SimpleDateFormat is
 * created inside the call that uses it. Several helpers report failure with a fallback value
 * instead of an exception: "-1" for identifiers, null or 0 for dates and XML, or the current time
 * for the dash-separated timestamp parsers.
 */
package claro.lanrifen.com.imp.tulitario;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import claro.lanrifen.com.imp.bean.DatosTopeConsumoBean;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;

import clean.domain.model.evaluar_reglas.Cuota;

import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import com.zy.claro.ws.prepost.v1.validarburo.OpcionCuotasType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Utilitario {
    private static final String TAG = "tulitario.Utilitario";

    public static final String dd_MMM_yyyy = "dd MMM yyyy";
    public static final String ddMMyyyy = "dd/MM/yyyy";
    public static final String UTC = "UTC";

    /**
     * Returns the first 18 characters when they are all ASCII digits, otherwise "-1". A null input
     * or one shorter than 18 characters also gives "-1". For example, a 20-digit scan yields its
     * first 18 digits, and 18 characters that contain a letter yield "-1".
     */
    public static String obtenerICCID(String ccNumero) {
        String iccid = "-1";
        if (ccNumero == null) {
            return iccid;
        }

        int size = ccNumero.length();
        if (size < 18) {
            return iccid;
        }
        if (size > 18) {
            ccNumero = ccNumero.substring(0, 18);
        }

        if (isNumeric(ccNumero)) {
            iccid = ccNumero;
        }

        return iccid;
    }

    /**
     * Same scheme as obtenerICCID with a length of 15: a 17-digit input returns its first 15
     * digits, and a 14-digit input returns "-1".
     */
    public static String obtenerIMEI(String ccNumero) {
        String iccid = "-1";
        if (ccNumero == null) {
            return iccid;
        }

        int size = ccNumero.length();
        if (size < 15) {
            return iccid;
        }
        if (size > 15) {
            ccNumero = ccNumero.substring(0, 15);
        }

        if (isNumeric(ccNumero)) {
            iccid = ccNumero;
        }

        return iccid;
    }

    /**
     * Here \d matches only ASCII 0-9, and Pattern.matches requires the whole string to match. The
     * + makes an empty string return false.
     */
    public static boolean isNumeric(String val) {
        return Pattern.matches("\\d+", val);
    }

    /**
     * NO_WRAP keeps the Base64 output on a single line with no trailing newline.
     */
    public static String encodeB64(byte[] val) {
        return new String(Base64.encode(val, Base64.NO_WRAP));
    }



    /**
     * Formats with the device's default locale and time zone.
     */
    public static String obtenerFecha(Date fecha, String patron) {
        String result = null;
        SimpleDateFormat fechaHora = new SimpleDateFormat(patron);

        result = fechaHora.format(fecha);
        return result;
    }

    /**
     * Formats the current time as yyyyMMddHHmmssSSS, which is 17 digits, and then drops the first
     * character, the leading digit of the year. The result is a 16-digit string that changes every
     * millisecond, so two calls within the same millisecond return the same value.
     */
    public static String obtenerCorrelativo() {
        String result = null;
        String patron = "yyyyMMddHHmmssSSS";
        result = obtenerFecha(new Date(), patron);
        result = result.substring(1);

        return result;
    }

    /**
     * Wraps an epoch-milliseconds value in a Date and delegates to the Date overload.
     */
    public static String obtenerFecha(long fecha, String patron) {
        String result = null;
        Date fecSys = new Date();
        fecSys.setTime(fecha);
        result = obtenerFecha(fecSys, patron);
        return result;
    }

    /**
     * Like obtenerFecha(Date, String) but renders the instant in the named zone.
     * TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
     */
    public static String obtenerFecha(Date fecha, String patron, String time_zone) {
        String result = null;
        SimpleDateFormat fechaHora = new SimpleDateFormat(patron);
        fechaHora.setTimeZone(TimeZone.getTimeZone(time_zone));
        result = fechaHora.format(fecha);
        return result;
    }

    /**
     * Formats the instant in time_zone, then parses that text back in the device's default zone.
     * The result therefore carries the wall-clock fields of time_zone read as local time, cut down
     * to the fields in patron. With ddMMyyyy and UTC, you get local midnight of fecha's UTC
     * calendar day. Returns null if the reparse fails.
     */
    public static Date obtenerDateFecha(Date fecha, String patron, String time_zone) {
        String fechaStr = obtenerFecha(fecha, patron, time_zone);
        SimpleDateFormat sdf = new SimpleDateFormat(patron);
        try {
            fecha = sdf.parse(fechaStr);
        } catch (ParseException e) {
            e.printStackTrace();
            fecha = null;
        }
        return fecha;
    }

    /**
     * Returns the parsed date as milliseconds since the epoch, not as a count of days, and returns
     * 0 when the text does not match patron.
     */
    public static long obtenerDias(String fecha, String patron) {
        Date fechaDate;
        SimpleDateFormat sdf = new SimpleDateFormat(patron);
        try {
            fechaDate = sdf.parse(fecha);
        } catch (ParseException e) {
            fechaDate = null;
        }
        return fechaDate != null ? fechaDate.getTime() : 0;
    }

    /**
     * Returns null instead of throwing when fecha does not match patron, so callers must check for
     * null.
     */
    public static Date obtenerFechaDate(String fecha, String patron) {
        Date fechaDate;
        SimpleDateFormat sdf = new SimpleDateFormat(patron);
        try {
            fechaDate = sdf.parse(fecha);
        } catch (ParseException e) {
            fechaDate = null;
        }
        return fechaDate;
    }

    /**
     * Expects the yyyy-MM-dd-HH:mm layout in the default zone. On a mismatch it logs and returns
     * the current time, so a bad input cannot be told apart from a real current timestamp.
     */
    public static Date formatearFechaActual(String fecha) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH:mm", Locale.getDefault());
        try {
            return sdf.parse(fecha);
        } catch (ParseException e) {
            Log.e(TAG, "formatearFechaActual | error:" + e.getMessage());
            return new Date();
        }
    }


    /**
     * Counts whole days from fechaActivacionDate to the current clock time. A null date throws
     * NullPointerException at getTime.
     */
    public static int obtenerDiasDate(Date fechaActivacionDate) {
        int dias;
        Date fechaActualDate = new Date();
        long diferencia = (fechaActualDate.getTime() - fechaActivacionDate.getTime());
        // whole days elapsed (milliseconds per day)
        float diasCompletos = diferencia / 86400000L;
        // The long division truncates toward zero before the float conversion. For example, 36
        // hours (129600000 ms) gives 1, and an activation date 36 hours in the future gives -1.
        dias = (int) diasCompletos;
        return dias;
    }

    /**
     * Same whole-day count, measured against a caller-supplied fechaActual, so the result does not
     * depend on the clock.
     */
    public static int obtenerDiasDate(Date fechaActivacionDate, Date fechaActual) {
        int dias;
        long diferencia = (fechaActual.getTime() - fechaActivacionDate.getTime());
        float diasCompletos = diferencia / 86400000L;
        dias = (int) diasCompletos;
        return dias;
    }

    /**
     * Same parse and current-time fallback as formatearFechaActual. The one-argument
     * SimpleDateFormat constructor also uses the default locale, so both methods behave alike.
     */
    public static Date obtenerFechaActualFromSOAPEnvelope(String fecha) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH:mm");
        try {
            return sdf.parse(fecha);
        } catch (ParseException e) {
            Log.e(TAG, "obtenerFechaActualFromSOAPEnvelope | " + e.getMessage());
            return new Date();
        }
    }


    /**
     * Parses the XML into a DOM and writes it back out with indentation and UTF-8 as the declared
     * encoding. Any parse or transform error is logged and yields null.
     */
    public static String prettyPrint(String input) {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(input)));
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            StringWriter stringWriter = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(stringWriter));
            return stringWriter.toString();
        } catch (Exception e) {
            Log.e(TAG, "prettyPrint | " + e.getMessage());
            return null;
        }
    }


    /**
     * Parses the string's bytes in the platform default charset and returns the text content of
     * the document's first child, which joins all text beneath that node. For example,
     * "<a><b>x</b><c>y</c></a>" gives "xy". Returns null when the builder cannot be created or
     * parsing fails.
     */
    public static String retornaCadenaXML2(String xml) {
        DocumentBuilderFactory factory = null;
        DocumentBuilder builder = null;
        try {
            factory = DocumentBuilderFactory.newInstance();
            builder = factory.newDocumentBuilder();
        } catch (ParserConfigurationException e1) {
            Log.e(TAG, "retornaCadenaXML2 : " + e1.getMessage());
            return null;
        }

        Document document = null;
        try {
            document = builder.parse(new ByteArrayInputStream(xml.getBytes()));
        } catch (SAXException e) {
            Log.e(TAG, "retornaCadenaXML2 | SAXException: " + e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, "retornaCadenaXML2 | IOException: " + e.getMessage());
        }
        // If a comment or processing instruction comes before the root element, that node is the
        // first child and its text is returned instead of the root's.
        return document != null ? document.getFirstChild().getTextContent() : null;

    }

    /**
     * Accepts an inserted chunk only when every character is an ASCII letter, digit or space;
     * otherwise the whole chunk becomes empty text. Pasting "ab-c" therefore inserts nothing
     * rather than "abc". A deletion passes an empty source, which fails the + and returns "", the
     * same empty replacement.
     */
    public static InputFilter filterSpecialCharacters = (source, start, end, dest, dstart, dend) -> {
        if (source.toString().matches("[0-9a-zA-Z ]+")) {
            return source;
        }
        return "";
    };


    public static InputFilter getOnlyCharactersFilter() {
        return getCustomInputFilter();
    }

    /**
     * Copies the allowed characters of the inserted range. Returning null tells Android to accept
     * the source unchanged, spans included. When something was removed, the kept characters are
     * returned instead, wrapped in a SpannableString with the source's spans copied if the source
     * is Spanned. Typing "ab1" yields "ab".
     */
    private static InputFilter getCustomInputFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder builder = new StringBuilder(end - start);

            boolean keep = true;

            for (int i = start; i < end; i++) {
                char character = source.charAt(i);
                if (isCharAllowed(character))
                    builder.append(character);
                else
                    keep = false;
            }
            if (keep)
                return null;
            else {
                if (source instanceof Spanned) {
                    SpannableString ss = new SpannableString(builder);
                    TextUtils.copySpansFrom((Spanned) source, start, builder.length(), null, ss, 0);
                    return ss;
                } else {
                    return builder;
                }
            }
        };
    }


    /**
     * Accepts characters that are letters or upper case, and Unicode space characters. Digits fall
     * through to false, like every other character.
     */
    private static boolean isCharAllowed(char character) {
        boolean acceptedCharacter = false;
        if (Character.isUpperCase(character) || Character.isLetter(character))
            acceptedCharacter = true;
        else if (Character.isSpaceChar(character))
            acceptedCharacter = true;
        else if (Character.isDigit(character)) {
            acceptedCharacter = false;
        }
        return acceptedCharacter;
    }


    public static InputFilter getOnlyLettersNumbersInputFilter() {
        return getCustomInputFilterLettersNumber();
    }

    /**
     * Same filtering scheme as getCustomInputFilter, with isCharAllowedLetterNumber as the test,
     * so "a b1" becomes "ab1".
     */
    private static InputFilter getCustomInputFilterLettersNumber() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder builder = new StringBuilder(end - start);

            boolean keep = true;

            for (int i = start; i < end; i++) {
                char character = source.charAt(i);
                if (isCharAllowedLetterNumber(character))
                    builder.append(character);
                else
                    keep = false;
            }
            if (keep)
                return null;
            else {
                if (source instanceof Spanned) {
                    SpannableString ss = new SpannableString(builder);
                    TextUtils.copySpansFrom((Spanned) source, start, builder.length(), null, ss, 0);
                    return ss;
                } else {
                    return builder;
                }
            }
        };
    }


    /**
     * Accepts letters, upper-case characters and any Unicode digit, since isDigit is not limited
     * to 0-9. Spaces and all other characters are rejected.
     */
    private static boolean isCharAllowedLetterNumber(char character) {
        boolean acceptedCharacter = false;
        if (Character.isUpperCase(character) || Character.isLetter(character))
            acceptedCharacter = true;
        else if (Character.isDigit(character)) {
            acceptedCharacter = true;
        } else if (Character.isSpaceChar(character))
            acceptedCharacter = false;
        return acceptedCharacter;
    }

    public static InputFilter getOnlyLettersInputFilter() {
        return getCustomInputFilterLetters();
    }

    private static InputFilter getCustomInputFilterLetters() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder builder = new StringBuilder(end - start);

            boolean keep = true;

            for (int i = start; i < end; i++) {
                char character = source.charAt(i);
                if (isCharAllowedLetters(character))
                    builder.append(character);
                else
                    keep = false;
            }
            if (keep)
                return null;
            else {
                if (source instanceof Spanned) {
                    SpannableString ss = new SpannableString(builder);
                    TextUtils.copySpansFrom((Spanned) source, start, builder.length(), null, ss, 0);
                    return ss;
                } else {
                    return builder;
                }
            }
        };
    }


    /**
     * Accepts exactly the same characters as isCharAllowed, so getOnlyLettersInputFilter filters
     * the same way as getOnlyCharactersFilter.
     */
    private static boolean isCharAllowedLetters(char character) {
        boolean acceptedCharacter = false;
        if (Character.isUpperCase(character) || Character.isLetter(character))
            acceptedCharacter = true;
        else if (Character.isSpaceChar(character))
            acceptedCharacter = true;
        else if (Character.isDigit(character)) {
            acceptedCharacter = false;
        }
        return acceptedCharacter;
    }


    /**
     * Puts the shared singleton back to its starting values: instalment options hidden, CHIP sale
     * mode, CONTADO payment, new empty lists and beans, and empty strings. New objects are
     * assigned rather than cleared, so a list a caller still holds keeps its old contents.
     */
    public static void reiniciarPortabilidadPostpagoSingleton( ) {
        PortabilidadPostpagoSingleton.getInstance().mostrarOpcionCuotas = false;
        PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum = Enums.ModalidadVentaEnum.CHIP;
        PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum = Enums.ModalidadPagoEnum.CONTADO;
        PortabilidadPostpagoSingleton.getInstance().opcionCuotasType = new OpcionCuotasType() ;
        PortabilidadPostpagoSingleton.getInstance().datosPlazoAcuerdo= new ArrayList<>();
        PortabilidadPostpagoSingleton.getInstance().topeConsumoSeleccionado= new DatosTopeConsumoBean();
        PortabilidadPostpagoSingleton.getInstance().datosPlazoAcuerdo= new ArrayList<>();
        PortabilidadPostpagoSingleton.getInstance().listadoCuotas= new ArrayList<>();
        PortabilidadPostpagoSingleton.getInstance().cuota = new Cuota();

        PortabilidadPostpagoSingleton.getInstance().descPlan="";
        PortabilidadPostpagoSingleton.getInstance().nroCelular="";
        PortabilidadPostpagoSingleton.getInstance().imei="";
        PortabilidadPostpagoSingleton.getInstance().codMaterialImei="";
        PortabilidadPostpagoSingleton.getInstance().descMaterialImei="";
    }


    /**
     * Private so the class is used only through its static members.
     */
    private Utilitario() {
    }

    /**
     * Rounds half up on the exact binary value of the double, because new BigDecimal(double) keeps
     * that value. For example, round(1.005, 2) sees 1.00499999... and returns 1.0, while
     * round(2.5, 0) returns 3.0. A negative places throws IllegalArgumentException, and NaN or
     * infinity makes the BigDecimal constructor throw NumberFormatException.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }
}
