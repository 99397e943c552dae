/*
 * Holds only the validarIMEIResponse field; nothing in this class parses or fills it.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

public class ValidarIMEIResponseMessage {

	public ValidarIMEIResponseType validarIMEIResponse;

	public ValidarIMEIResponseMessage() {
	}
}
