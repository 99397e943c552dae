/*
 * Client of the DolMovil SOAP operations verificaVersionApp, validarCobertura and cantidadLineas,
 * each offered as a blocking call and as an AsyncTask. A blocking call hands execute two things.
 * One is an IWcfMethod whose CreateSoapEnvelope builds the request through the shared
 * createEnvelope and whose ProcessResult wraps the reply element named after the operation. The
 * other is a SOAP action made of NAMESPACE and the operation name. The async variants only call
 * the blocking method inside executeAsync, so both paths send identical envelopes. Faults become
 * exceptions through the two convert overrides.
 */
package pe.com.pelsarel.esb.venta.dolmovil.v1;

import android.os.AsyncTask;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Functions;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;
import com.lanrifen.ws.core.WSPortBinding;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasRequestType;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasResponse;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasResponseType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaRequestType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponseType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponseType;

/**
 * DolMovil ESB service. Each operation sends the ESB header in the SOAP Header and its request
 * in the Body; the reply's first body element carries responseStatus and the response data.
 */
public class DolmovilService extends WSPortBinding {

	/**
	 * Endpoint used by the one-argument constructor; the two-argument constructor replaces it.
	 */
	static final String URL = "https://biomovil.example/PRS_DolMovil/SRV_DolMovil/Service/Exposition/EXP_DolMovil?wsdl";
	/**
	 * Namespace of the body element and prefix of every SOAP action, so each action is this value
	 * followed by the operation name.
	 */
	static final String NAMESPACE = "http://pelsarel.com.pe/esb/venta/dolmovil/v1/";
	/**
	 * Namespace of the headerRequest element only; the body element keeps NAMESPACE.
	 */
	static final String HEADER_NAMESPACE = "http://pelsarel.com.pe/esb/data/generico/clarogenericheader/v1/";

	public DolmovilService(IServiceEvents callback) {
		super(callback, URL);
	}

	/**
	 * Same operations and namespaces against another endpoint; only the address differs.
	 */
	public DolmovilService(IServiceEvents callback, String url) {
		super(callback, url);
	}

	/**
	 * SOAP faults are passed on unchanged, so callers receive the ksoap2 SoapFault itself; the
	 * envelope is not used.
	 */
	@Override
	protected Exception convertToException(SoapFault soapFault,
			ExtendedSoapSerializationEnvelope envelope) {
		return soapFault;
	}

	@Override
	protected Exception convertSoapToException(SoapObject soapFault,
			ExtendedSoapSerializationEnvelope envelope) {
		// A fault object carrying descripcionRespuesta gives that text as the message; otherwise
		// the whole object's toString becomes the message, so no detail is dropped.
		String message = soapFault.hasProperty("descripcionRespuesta")
				? String.valueOf(soapFault.getProperty("descripcionRespuesta"))
				: soapFault.toString();
		return new Exception(message);
	}

	/**
	 * Builds every operation's request the same way. For "validarCobertura", the body is a
	 * validarCobertura element in NAMESPACE holding one child, validarCoberturaRequest, with the
	 * request's properties, and the header carries headerRequest. The operation string must match
	 * the service's operation name, since it names both elements and, in the callers, the SOAP
	 * action.
	 */
	private ExtendedSoapSerializationEnvelope createEnvelope(String operation, Object request,
			HeaderRequestType headerRequest) {
		// Starts from the envelope the base class provides, then adds the header before the body
		// is set.
		ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
		__envelope.addHeader(HEADER_NAMESPACE, "headerRequest", headerRequest);
		SoapObject __soapReq = new SoapObject(NAMESPACE, operation);
		// The child name is derived, so each request type travels under the operation name plus
		// "Request".
		__soapReq.addProperty(operation + "Request", request);
		__envelope.setOutputSoapObject(__soapReq);
		return __envelope;
	}

	/**
	 * Sends verificaVersionApp and returns a wrapper whose verificaVersionAppResponse holds the
	 * converted reply; any exception from execute propagates to the caller.
	 */
	public VerificaVersionAppResponse verificaVersionApp(
			final VerificaVersionAppRequestType verificaVersionAppRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// The result of execute is cast to the type that ProcessResult below builds; the
		// parameters are final so the anonymous IWcfMethod can capture them.
		return (VerificaVersionAppResponse) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("verificaVersionApp", verificaVersionAppRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				VerificaVersionAppResponse response = new VerificaVersionAppResponse();
				// The element name passed to getResult follows the rule shared by all three
				// operations: the operation name plus "Response".
				response.verificaVersionAppResponse = (VerificaVersionAppResponseType) getResult(
						VerificaVersionAppResponseType.class, __result,
						"verificaVersionAppResponse", __envelope);
				return response;
			}
		}, NAMESPACE + "verificaVersionApp");
	}

	/**
	 * Runs verificaVersionApp inside executeAsync; the task yields an OperationResult, whose
	 * Exception field is what UtilService.obtenerError reads.
	 */
	public AsyncTask<Void, Void, OperationResult<VerificaVersionAppResponse>> verificaVersionAppAsync(
			final VerificaVersionAppRequestType verificaVersionAppRequest,
			final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<VerificaVersionAppResponse>() {
			@Override
			public VerificaVersionAppResponse Func() throws Exception {
				return verificaVersionApp(verificaVersionAppRequest, headerRequest);
			}
		});
	}

	/**
	 * Same flow as verificaVersionApp for the coverage check. The request's six fields go under
	 * validarCoberturaRequest, and the reply's validarCoberturaResponse becomes a
	 * ValidarCoberturaResponseType with responseStatus and the coverage data.
	 */
	public ValidarCoberturaResponse validarCobertura(
			final ValidarCoberturaRequestType validarCoberturaRequest,
			final HeaderRequestType headerRequest) throws Exception {
		return (ValidarCoberturaResponse) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("validarCobertura", validarCoberturaRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				ValidarCoberturaResponse response = new ValidarCoberturaResponse();
				response.validarCoberturaResponse = (ValidarCoberturaResponseType) getResult(
						ValidarCoberturaResponseType.class, __result,
						"validarCoberturaResponse", __envelope);
				return response;
			}
		}, NAMESPACE + "validarCobertura");
	}

	/**
	 * Async form of validarCobertura. The anonymous IFunc captures the request objects without
	 * copying them, so fields changed before the task runs are what gets sent.
	 */
	public AsyncTask<Void, Void, OperationResult<ValidarCoberturaResponse>> validarCoberturaAsync(
			final ValidarCoberturaRequestType validarCoberturaRequest,
			final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<ValidarCoberturaResponse>() {
			@Override
			public ValidarCoberturaResponse Func() throws Exception {
				return validarCobertura(validarCoberturaRequest, headerRequest);
			}
		});
	}

	/**
	 * Line-count operation, built and parsed like the other two; its request and response types
	 * come from the cantidadlineas package.
	 */
	public CantidadLineasResponse cantidadLineas(
			final CantidadLineasRequestType cantidadLineasRequest,
			final HeaderRequestType headerRequest) throws Exception {
		return (CantidadLineasResponse) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("cantidadLineas", cantidadLineasRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				CantidadLineasResponse response = new CantidadLineasResponse();
				response.cantidadLineasResponse = (CantidadLineasResponseType) getResult(
						CantidadLineasResponseType.class, __result,
						"cantidadLineasResponse", __envelope);
				return response;
			}
		}, NAMESPACE + "cantidadLineas");
	}

	/**
	 * Async form of cantidadLineas, running the blocking call unchanged.
	 */
	public AsyncTask<Void, Void, OperationResult<CantidadLineasResponse>> cantidadLineasAsync(
			final CantidadLineasRequestType cantidadLineasRequest,
			final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<CantidadLineasResponse>() {
			@Override
			public CantidadLineasResponse Func() throws Exception {
				return cantidadLineas(cantidadLineasRequest, headerRequest);
			}
		});
	}
}
