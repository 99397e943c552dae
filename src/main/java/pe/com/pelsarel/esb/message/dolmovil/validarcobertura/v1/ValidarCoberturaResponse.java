/*
 * Wrapper that DolmovilService.validarCobertura fills with the parsed validarCoberturaResponse
 * element.
 */
package pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1;


public class ValidarCoberturaResponse {

	public ValidarCoberturaResponseType validarCoberturaResponse;

	public ValidarCoberturaResponse() {
	}
}
