/*
 * Wrapper that DolmovilService.verificaVersionApp fills with the parsed verificaVersionAppResponse
 * element.
 */
package pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1;

public class VerificaVersionAppResponse {

	public VerificaVersionAppResponseType verificaVersionAppResponse;

	public VerificaVersionAppResponse() {
	}
}
