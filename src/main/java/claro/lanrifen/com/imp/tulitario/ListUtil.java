/*
 * Null-tolerant emptiness checks for any list, so callers need no separate null guard.
 */
package claro.lanrifen.com.imp.tulitario;

import java.util.List;

public class ListUtil {

	/**
	 * Only null and an empty list count as blank; the elements are not looked at.
	 */
	public static boolean isBlankOrNull(List<?> list) {
		// Tested first so that isEmpty is never called on null.
		if (list == null) {
			return true;
		}

		return list.isEmpty();
	}

	public static boolean isNotBlankOrNull(List<?> list) {
		return !isBlankOrNull(list);
	}
}
