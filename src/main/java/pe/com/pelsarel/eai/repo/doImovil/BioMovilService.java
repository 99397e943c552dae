/*
 * Client for two BioMovil operations, validarIMEI and obtenerIdPadre. Each comes in a blocking
 * form that returns the decoded reply message and an asynchronous form that wraps it. Both share
 * one envelope builder. Faults become exceptions either unchanged or with a message taken from a
 * descripcionRespuesta field.
 */
package pe.com.pelsarel.eai.repo.doImovil;

import android.os.AsyncTask;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Functions;
import com.lanrifen.ws.core.OperationResult;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.WSPortBinding;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIRequestType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIResponseMessage;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIResponseType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreDatosRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreResponseType;

/**
 * BioMovil v2 ("repo") service. Each operation sends the BioMovil header in the SOAP Header and
 * its request in the Body; the reply's first body element carries responseStatus and the
 * response data. A failed call reaches the listener's onWsCompletado with Exception set.
 */
public class BioMovilService extends WSPortBinding {

	/**
	 * Default address used by the one-argument constructor.
	 */
	static final String URL = "https://biomovil.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl";
	/**
	 * Namespace of the operation body elements. It is also prefixed to the operation name in the
	 * string passed to execute.
	 */
	static final String NAMESPACE = "http://pelsarel.com.pe/eai/repo/biomovil/v2/";
	/**
	 * Namespace of the headerRequest element in the SOAP Header.
	 */
	static final String HEADER_NAMESPACE = "http://pelsarel.com.pe/eai/repo/header/";

	public BioMovilService(IServiceEventsRepo callback) {
		super(callback, URL);
	}

	public BioMovilService(IServiceEventsRepo callback, String url) {
		super(callback, url);
	}

	@Override
	protected Exception convertToException(SoapFault soapFault,
			ExtendedSoapSerializationEnvelope envelope) {
		// A SoapFault is already an Exception, so it is returned unchanged.
		return soapFault;
	}

	@Override
	protected Exception convertSoapToException(SoapObject soapFault,
			ExtendedSoapSerializationEnvelope envelope) {
		// A fault body with descripcionRespuesta yields that text as the message; otherwise the
		// object's whole string form is used. String.valueOf turns a null property into "null".
		String message = soapFault.hasProperty("descripcionRespuesta")
				? String.valueOf(soapFault.getProperty("descripcionRespuesta"))
				: soapFault.toString();
		return new Exception(message);
	}

	/**
	 * Builds the request envelope for either operation. For example, operation "validarIMEI" gives
	 * a body element validarIMEI in NAMESPACE holding a property validarIMEIRequest, with the
	 * header in the SOAP Header.
	 */
	private ExtendedSoapSerializationEnvelope createEnvelope(String operation, Object request,
			HeaderRequestType headerRequest) {
		// Calls the base no-argument createEnvelope, which WSPortBinding overrides to give a SOAP
		// 1.1 envelope.
		ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
		__envelope.addHeader(HEADER_NAMESPACE, "headerRequest", headerRequest);
		SoapObject __soapReq = new SoapObject(NAMESPACE, operation);
		__soapReq.addProperty(operation + "Request", request);
		__envelope.setOutputSoapObject(__soapReq);
		return __envelope;
	}

	public ValidarIMEIResponseMessage validarIMEI(
			final ValidarIMEIRequestType validarIMEIRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// Returns the decoded message or throws. execute sends the envelope built below and passes
		// the reply to ProcessResult, whose return value is cast back to the message type.
		return (ValidarIMEIResponseMessage) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("validarIMEI", validarIMEIRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				ValidarIMEIResponseMessage response = new ValidarIMEIResponseMessage();
				// Reads the validarIMEIResponse part of the reply as ValidarIMEIResponseType and
				// wraps it in the message type.
				response.validarIMEIResponse = (ValidarIMEIResponseType) getResult(
						ValidarIMEIResponseType.class, __result,
						"validarIMEIResponse", __envelope);
				return response;
			}
		}, NAMESPACE + "validarIMEI");
	}

	public AsyncTask<Void, Void, OperationResult<ValidarIMEIResponseMessage>> validarIMEIAsync(
			final ValidarIMEIRequestType validarIMEIRequest,
			final HeaderRequestType headerRequest) {
		// Wraps the blocking call in an IFunc for executeAsync, so the request and header are
		// captured and sent later when the task runs.
		return executeAsync(new Functions.IFunc<ValidarIMEIResponseMessage>() {
			@Override
			public ValidarIMEIResponseMessage Func() throws Exception {
				return validarIMEI(validarIMEIRequest, headerRequest);
			}
		});
	}

	public ObtenerIdPadreResponseMessage obtenerIdPadre(
			final ObtenerIdPadreDatosRequestType obtenerIdPadreRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// Same shape as validarIMEI, with its own operation name and reply type.
		return (ObtenerIdPadreResponseMessage) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("obtenerIdPadre", obtenerIdPadreRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				ObtenerIdPadreResponseMessage response = new ObtenerIdPadreResponseMessage();
				// Reads the part named obtenerIdPadreResponse and stores it in the message's
				// obtenerIdPadreBioMovilResponse field.
				response.obtenerIdPadreBioMovilResponse = (ObtenerIdPadreResponseType) getResult(
						ObtenerIdPadreResponseType.class, __result,
						"obtenerIdPadreResponse", __envelope);
				return response;
			}
		}, NAMESPACE + "obtenerIdPadre");
	}

	public AsyncTask<Void, Void, OperationResult<ObtenerIdPadreResponseMessage>> obtenerIdPadreAsync(
			final ObtenerIdPadreDatosRequestType obtenerIdPadreRequest,
			final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<ObtenerIdPadreResponseMessage>() {
			@Override
			public ObtenerIdPadreResponseMessage Func() throws Exception {
				return obtenerIdPadre(obtenerIdPadreRequest, headerRequest);
			}
		});
	}
}
