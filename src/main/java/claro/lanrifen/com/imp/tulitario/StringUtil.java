/*
 * Static helpers for string checks, padding and file extensions, plus a ksoap2 header list.
 */
package claro.lanrifen.com.imp.tulitario;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.ksoap2.HeaderProperty;

public class StringUtil {

	/**
	 * Only null and zero-length strings count as blank, so "  " returns false.
	 */
	public static boolean isBlankOrNull(String text) {
		if (text == null) {
			return true;
		}

		return text.isEmpty();
	}

	public static boolean isNotBlankOrNull(String text) {
		return !isBlankOrNull(text);
	}

	public static boolean checkEmail(String email) {
		return Pattern
				.compile(
						"[-+a-zA-Z0-9_]+([.][a-zA-Z0-9_]+)*@[a-zA-Z0-9_]+([.][a-zA-Z0-9_]+)*[.][-+a-zA-Z][-+a-zA-Z]{1,10}")
				.matcher(email).matches();
	}

	/**
	 * Returns the text from the first dot onward, lowercased, so "a.tar.GZ" gives ".tar.gz".
	 * Without a dot, indexOf returns -1 and substring throws.
	 */
	public static String procesaFormaRachivo(String pArchivo) {

		return pArchivo.substring(pArchivo.indexOf('.'), pArchivo.length())
				.toLowerCase();
	}

	/**
	 * Adds pSimbolo once per missing character, on the left when pAlineacion is "I" and on the
	 * right otherwise: ("7",3,"0","I") gives "007".
	 */
	public static String completarConSimbolo(String pValor, int pLongitud,
			String pSimbolo, String pAlineacion) {
		StringBuilder sb = new StringBuilder(pValor);
		for (int i = pValor.length(); i < pLongitud; i++) {
			if (pAlineacion.trim().equalsIgnoreCase("I")) {
				sb.insert(0, pSimbolo);
			} else {
				sb.append(pSimbolo);
			}
		}
		return sb.toString();
	}

	/**
	 * Builds a new list on each call, holding one Connection: close header.
	 */
	public static ArrayList<HeaderProperty> getPopertyClose() {
		ArrayList<HeaderProperty> headerlist = new ArrayList<HeaderProperty>();
		headerlist.add(new HeaderProperty("Connection", "close"));

		return headerlist;
	}

}
