/*
 * Holds only the obtenerIdPadreBioMovilResponse field; nothing in this class parses or fills it.
 */
package pe.com.pelsarel.eai.repo.r_obtenerIdPadre;

public class ObtenerIdPadreResponseMessage {

	public ObtenerIdPadreResponseType obtenerIdPadreBioMovilResponse;

	public ObtenerIdPadreResponseMessage() {
	}
}
