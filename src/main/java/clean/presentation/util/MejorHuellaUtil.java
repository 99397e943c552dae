/*
 * Shows a user's two best fingers, one from each hand: it fills a TextView with a sentence naming
 * both fingers, in bold italic, and sets the matching image into two ImageViews. Finger codes
 * "0101" to "0105" map to right-hand fingers, and "0201" to "0205" to left-hand fingers. Any code
 * that is not recognised falls back to "0204" on the left and "0104" on the right. Ejecutar drives
 * everything, and it needs both context and formato set first, because text comes from context
 * resources and the views come from formato.
 */
package clean.presentation.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.widget.TextView;

import claro.lanrifen.com.imp.R;

public class MejorHuellaUtil {

    /**
     * Used to resolve string resources, so it must be set before any method that builds text.
     */
    public Context context;
    public FormatoMejorHuellaUtil formato;

    /**
     * Leaves context and formato null, so the setters must be called before Ejecutar or any text
     * method.
     */
    public MejorHuellaUtil() {

    }


    public MejorHuellaUtil(Context context, FormatoMejorHuellaUtil formato) {

        this.context = context;
        this.formato = formato;
    }

    /**
     * Builds the text first and then the images. The two steps are independent, and both read the
     * same codes from formato.
     */
    public void Ejecutar() {


        CrearMensajeEnTextView(formato.getCodigoHuellaIzquierda(), formato.getCodigoHuellaDerecha(), formato.getTextViewMensaje());
        retornaMejoresHuellasImagenes(formato.getCodigoHuellaIzquierda(), formato.getCodigoHuellaDerecha());


    }



    // Context getter y setter
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    // FormatoMejorHuellaUtil getter y setter
    public FormatoMejorHuellaUtil getFormato() {
        return formato;
    }

    public void setFormato(FormatoMejorHuellaUtil formato) {
        this.formato = formato;
    }

    /*
     * Método que retorna una imagen de Huella en base al codigo del Dedo
     * @param String codImagen
     * @return int (R.drawable), 0 si el codigo no es reconocido
     */
    public int imagenesHuella(String codImagen) {
        // 0 means "no image". Callers test for 0 to decide when to use a fallback code.
        int retorna = 0;

        // A null or empty code returns 0 without matching, so callers still get a result.
        if (codImagen != null && !codImagen.equals("")) {
            if (codImagen.equals("0101")) {
                retorna = R.drawable.d_6_menique_der;
            } else if (codImagen.equals("0102")) {
                retorna = R.drawable.d_7_anular_der;
            } else if (codImagen.equals("0103")) {
                retorna = R.drawable.d_8_medio_der;
            } else if (codImagen.equals("0104")) {
                retorna = R.drawable.d_9_indice_der;
            } else if (codImagen.equals("0105")) {
                retorna = R.drawable.d_10_pulgar_der;
            } else if (codImagen.equals("0201")) {
                retorna = R.drawable.i_5_menique_izq;
            } else if (codImagen.equals("0202")) {
                retorna = R.drawable.i_4_anular_izq;
            } else if (codImagen.equals("0203")) {
                retorna = R.drawable.i_3_medio_izq;
            } else if (codImagen.equals("0204")) {
                retorna = R.drawable.i_2_indice_izq;
            } else if (codImagen.equals("0205")) {
                retorna = R.drawable.i_1_pulgar_izq;
            }
        }
        return retorna;
    }


    /*
     * Métodos que retornan un mensaje en base al Dedo
     */
    public String retornaMensajeHuella(String codImagen) {

        // A null codImagen throws here, and an unknown code returns "". The name helpers below
        // only pass codes that imagenesHuella recognised, or a fallback code.
        return codImagen.equals("0101") ? convertirRecursoAString(R.string.text_d_6_menique_der)
                : codImagen.equals("0102") ? convertirRecursoAString(R.string.text_d_7_anular_der)
                : codImagen.equals("0103") ? convertirRecursoAString(R.string.text_d_8_medio_der)
                : codImagen.equals("0104") ? convertirRecursoAString(R.string.text_d_9_indice_der)
                : codImagen.equals("0105") ? convertirRecursoAString(R.string.text_d_10_pulgar_der)
                : codImagen.equals("0201") ? convertirRecursoAString(R.string.text_i_5_menique_izq)
                : codImagen.equals("0202") ? convertirRecursoAString(R.string.text_i_4_anular_izq)
                : codImagen.equals("0203") ? convertirRecursoAString(R.string.text_i_3_medio_izq)
                : codImagen.equals("0204") ? convertirRecursoAString(R.string.text_i_2_indice_izq)
                : codImagen.equals("0205") ? convertirRecursoAString(R.string.text_i_1_pulgar_izq) : "";

    }

    /**
     * Both names are resolved with their fallbacks before being passed to the styling step.
     */
    public void CrearMensajeEnTextView(String codigoIzquierdo, String codigoDerecho, TextView textIndDedo) {

        String menjIzquierdo = retornaNombreMejorHuellaIzquierda(codigoIzquierdo);
        String mensjDerecho = retornaNombreMejorHuellaDerecha(codigoDerecho);

        seteaStyloTexto(menjIzquierdo, mensjDerecho, textIndDedo);

    }

    /**
     * Throws NullPointerException when context has not been set.
     */
    public String convertirRecursoAString(int resource) {
        return context.getString(resource);
    }

    // Si el codigo no es reconocido se usa el indice izquierdo
    public String retornaNombreMejorHuellaIzquierda(String codigoHuellaIzquierda) {
        // For example, code "0999" is not recognised, so the left name shown is the "0204" finger
        // text.
        if (imagenesHuella(codigoHuellaIzquierda) == 0) {
            return retornaMensajeHuella("0204");
        } else {
            return retornaMensajeHuella(codigoHuellaIzquierda);
        }
    }

    /**
     * Sets the right image first and then the left one. Neither step depends on the other.
     */
    public void retornaMejoresHuellasImagenes(String codigoHuellaIzquierda, String codigoHuellaDerecha) {

        buscarImagenDeMejorHuellaDerecha(codigoHuellaDerecha);

        buscarImagenDeMejorHuellaIzquierda(codigoHuellaIzquierda);
    }

    // Si el codigo no es reconocido se usa el indice derecho
    public String retornaNombreMejorHuellaDerecha(String codigoHuellaDerecha) {
        // For example, a null code is not recognised, so the right name shown is the "0104" finger
        // text.
        if (imagenesHuella(codigoHuellaDerecha) == 0) {
            return retornaMensajeHuella("0104");
        } else {
            return retornaMensajeHuella(codigoHuellaDerecha);
        }
    }

    /**
     * Falls back to the "0204" image when the code is not recognised, so the left view always gets
     * a non-zero resource.
     */
    private void buscarImagenDeMejorHuellaIzquierda(String codigoHuellaIzquierda) {
        if (imagenesHuella(codigoHuellaIzquierda) == 0) {
            formato.getImagenViewHuellaIzquierda().setImageResource(imagenesHuella("0204"));
        } else {
            formato.getImagenViewHuellaIzquierda().setImageResource(imagenesHuella(codigoHuellaIzquierda));
        }
    }

    /**
     * Falls back to the "0104" image when the code is not recognised.
     */
    private void buscarImagenDeMejorHuellaDerecha(String codigoHuellaDerecha) {
        if (imagenesHuella(codigoHuellaDerecha) == 0) {
            formato.getImagenViewHuellaDerecha().setImageResource(imagenesHuella("0104"));
        } else {
            formato.getImagenViewHuellaDerecha().setImageResource(imagenesHuella(codigoHuellaDerecha));
        }
    }

    /**
     * The sentence is built from three resource strings around the two finger names, and only the
     * middle part is made bold italic.
     */
    public void seteaStyloTexto(String menjIzquierdo, String mensjDerecho, TextView textIndDedo) {
        String textoPersonalizado = "";
        String textIz = convertirRecursoAString(R.string.mext_mensaje_dedo_iz);
        String textOs = convertirRecursoAString(R.string.mext_mensaje_dedo_os);
        String textDer = convertirRecursoAString(R.string.mext_mensaje_dedo_der);
        StyleSpan styleNegrita = new StyleSpan(Typeface.BOLD_ITALIC);

        String mensjStylo1 = menjIzquierdo;
        String mensjStylo2 = mensjDerecho;

        // Order is: textIz, left name, textOs, right name, textDer, with a single space between
        // each part.
        textoPersonalizado = textIz + " " + mensjStylo1 + " " + textOs + " " + mensjStylo2 + " " + textDer;

        // textoSpan is the same middle run of parts, joined by the same spaces, so it always
        // appears inside textoPersonalizado.
        String textoSpan = mensjStylo1 + " " + convertirRecursoAString(R.string.mext_mensaje_dedo_os) + " " + mensjStylo2;

        setTextWithSpan(textIndDedo, textoPersonalizado, textoSpan, styleNegrita);

    }

    // Aplica el estilo a la primera aparicion de textToBold dentro del texto del TextView
    protected void setTextWithSpan(TextView tv, String txt, String textToBold,
                                   StyleSpan styleSpan) {
        // When textToBold is not found, indexOf returns -1, and setSpan below would be given a
        // negative start.
        SpannableStringBuilder sb = new SpannableStringBuilder(
                txt);
        // obtenemos el index de la primera aparicion de textToBold
        int start = txt.indexOf(textToBold);
        // sumamos el largo del texto a partir de la posicion inicial
        int end = start + textToBold.length();
        Log.i("Paso1P","start:"+start );

        // With INCLUSIVE_INCLUSIVE, text inserted at either edge of the span also takes the bold
        // italic style.
        sb.setSpan(styleSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tv.setText(sb);
    }

}
