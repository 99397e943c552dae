/*
 * Mutable holder with a no-argument constructor and a getter and setter per field. Every field
 * starts as null and nothing is checked, so a caller must set whatever codes and views it later
 * reads. It holds the views themselves, so an instance that outlives its screen keeps that
 * screen's views reachable.
 */
package clean.presentation.util;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * What MejorHuellaUtil fills: the two best-finger codes and the views for the message and the two
 * finger images.
 */
public class FormatoMejorHuellaUtil {

    /**
     * The finger codes are strings, so a code such as "0204" keeps its leading zero.
     */
    private String codigoHuellaIzquierda;
    private String codigoHuellaDerecha;
    /**
     * The left and right image views pair with the codes above by side.
     */
    private ImageView imagenViewHuellaIzquierda;
    private ImageView imagenViewHuellaDerecha;
    private TextView textViewMensaje;

    public FormatoMejorHuellaUtil() {
    }

    public String getCodigoHuellaIzquierda() {
        return codigoHuellaIzquierda;
    }

    public void setCodigoHuellaIzquierda(String codigoHuellaIzquierda) {
        this.codigoHuellaIzquierda = codigoHuellaIzquierda;
    }

    public String getCodigoHuellaDerecha() {
        return codigoHuellaDerecha;
    }

    public void setCodigoHuellaDerecha(String codigoHuellaDerecha) {
        this.codigoHuellaDerecha = codigoHuellaDerecha;
    }

    public ImageView getImagenViewHuellaIzquierda() {
        return imagenViewHuellaIzquierda;
    }

    public void setImagenViewHuellaIzquierda(ImageView imagenViewHuellaIzquierda) {
        this.imagenViewHuellaIzquierda = imagenViewHuellaIzquierda;
    }

    public ImageView getImagenViewHuellaDerecha() {
        return imagenViewHuellaDerecha;
    }

    public void setImagenViewHuellaDerecha(ImageView imagenViewHuellaDerecha) {
        this.imagenViewHuellaDerecha = imagenViewHuellaDerecha;
    }

    public TextView getTextViewMensaje() {
        return textViewMensaje;
    }

    public void setTextViewMensaje(TextView textViewMensaje) {
        this.textViewMensaje = textViewMensaje;
    }
}
