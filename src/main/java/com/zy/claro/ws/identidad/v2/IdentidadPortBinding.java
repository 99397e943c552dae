package com.zy.claro.ws.identidad.v2;

import android.os.AsyncTask;

import com.zy.claro.ws.identidad.v2.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Functions;
import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;
import pe.com.pelsarel.eai.post.core.WSPortBinding;

/**
 * Identidad v2 service. Each operation sends its header in the SOAP Header and its request in
 * the Body; the reply's body element carries responseStatus and the response data.
 */
public class IdentidadPortBinding extends WSPortBinding {

	static final String NAMESPACE = "http://pelsarel.com.pe/eai/identidad/v2/";
	static final String HEADER_NAMESPACE = "http://pelsarel.com.pe/eai/identidad/v2/header/";

	public IdentidadPortBinding(IServiceEvents callback, String url, int ioTimeOut) {
		super(callback, url, ioTimeOut);
	}

	@Override
	protected Exception convertToException(SoapFault soapFault,
			ExtendedSoapSerializationEnvelope envelope) {
		return soapFault;
	}

	@Override
	protected Exception convertSoapToException(SoapObject soapFault,
			ExtendedSoapSerializationEnvelope envelope) {
		String message = soapFault.hasProperty("descripcionRespuesta")
				? String.valueOf(soapFault.getProperty("descripcionRespuesta"))
				: soapFault.toString();
		return new Exception(message);
	}

	private ExtendedSoapSerializationEnvelope createEnvelope(String operation, Object request,
			HeaderRequestType headerRequest) {
		ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
		__envelope.addHeader(HEADER_NAMESPACE, "headerRequest", headerRequest);
		SoapObject __soapReq = new SoapObject(NAMESPACE, operation);
		__soapReq.addProperty(operation + "Request", request);
		__envelope.setOutputSoapObject(__soapReq);
		return __envelope;
	}

	public ValidarIdentidadResponse validarIdentidad(
			final ValidarIdentidadRequest validarIdentidadRequest,
			final HeaderRequestType headerRequest) throws Exception {
		return (ValidarIdentidadResponse) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("validarIdentidad", validarIdentidadRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(ValidarIdentidadResponse.class, __result,
						"validarIdentidadResponse", __envelope);
			}
		}, NAMESPACE + "validarIdentidad");
	}

	public AsyncTask<Void, Void, OperationResult<ValidarIdentidadResponse>> validarIdentidadAsync(
			final ValidarIdentidadRequest validarIdentidadRequest,
			final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<ValidarIdentidadResponse>() {
			@Override
			public ValidarIdentidadResponse Func() throws Exception {
				return validarIdentidad(validarIdentidadRequest, headerRequest);
			}
		}, "validarIdentidad");
	}
}
