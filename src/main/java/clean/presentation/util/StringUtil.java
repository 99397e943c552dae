package clean.presentation.util;

import android.util.Log;

public class StringUtil {

    /**
     * StringUtil.primeraLetraMayuscula
     * Metodo utilitario para obtener la primera Letra de una cadena en Mayuscula.
     */
    public static String primeraLetraMayuscula(String texto){
        // Null input throws. "hOLA" gives "Hola", and a single character is only uppercased.
        return texto.length() > 1 ? texto.substring(0, 1).toUpperCase() + texto.substring(1).toLowerCase()
                : texto.toUpperCase();
    }

    /**
     * StringUtil.ucFirst
     * Metodo utilitario para poner en mayuscula la primera letra de cada palabra
     */
    public static String ucFirst (String texto) {
        // The result starts with a space and keeps one empty word for each extra inner space. For
        // example, "  ana  maria" gives " Ana  Maria".
        String ucFirst = "";
        String[] words = texto.trim().toLowerCase().split(" ");

        try {
            for (String utfToDecode : words) {
                if (utfToDecode == null || utfToDecode.isEmpty()) {
                    ucFirst = ucFirst.concat(" ").concat(utfToDecode);
                } else {
                    String word = utfToDecode.substring (0, 1).toUpperCase() + utfToDecode.substring(1);
                    ucFirst = ucFirst.concat(" ").concat(word);
                }
            }
        } catch (Exception e) {
            Log.i("StringUtil", e.getMessage());
        }
        return (ucFirst);
    }

    /**
     * StringUtil.convertToInt
     * Metodo utilitario para convertir una cadena numerica a entero
     */
    public static int convertToInt(String texto) {
        // Null, empty, non-numeric and out-of-range input all give 0. So does " 5", because
        // parseInt does not trim.
        int numero = 0;
        try {
            if (null != texto) {
                if (!texto.isEmpty()) {
                    numero = Integer.parseInt(texto);
                }
            }
        } catch (Exception e) {
            return 0;
        }

        return numero;
    }

}
