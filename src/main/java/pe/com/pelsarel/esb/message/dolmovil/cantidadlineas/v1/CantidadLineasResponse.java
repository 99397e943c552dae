/*
 * Holds only the cantidadLineasResponse field; nothing in this class parses or fills it.
 */
package pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1;


public class CantidadLineasResponse {

	public CantidadLineasResponseType cantidadLineasResponse;

	public CantidadLineasResponse() {
	}
}
