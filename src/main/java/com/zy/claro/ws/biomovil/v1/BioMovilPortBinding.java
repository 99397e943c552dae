package com.zy.claro.ws.biomovil.v1;

import android.os.AsyncTask;

import com.zy.claro.ws.biomovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoResponse;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Functions;
import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;
import pe.com.pelsarel.eai.post.core.WSPortBinding;

/**
 * BioMovil v1 service. Each operation sends its header in the SOAP Header and its request in the Body;
 * the reply's body element carries responseStatus and the response data.
 */
public class BioMovilPortBinding extends WSPortBinding {

	static final String NAMESPACE = "http://pelsarel.com.pe/eai/biomovil/v1/";
	static final String HEADER_NAMESPACE = "http://pelsarel.com.pe/eai/biomovil/v1/header/";

	public BioMovilPortBinding(IServiceEvents callback, String url, int ioTimeOut) {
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

	public ObtenerDepartamentoResponse obtenerDepartamento(
			final ObtenerDepartamentoRequestType obtenerDepartamentoRequest,
			final HeaderRequestType headerRequest) throws Exception {
		return (ObtenerDepartamentoResponse) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("obtenerDepartamento", obtenerDepartamentoRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(ObtenerDepartamentoResponse.class, __result,
						"obtenerDepartamentoResponse", __envelope);
			}
		}, NAMESPACE + "obtenerDepartamento");
	}

	public AsyncTask<Void, Void, OperationResult<ObtenerDepartamentoResponse>> obtenerDepartamentoAsync(
			final ObtenerDepartamentoRequestType obtenerDepartamentoRequest,
			final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<ObtenerDepartamentoResponse>() {
			@Override
			public ObtenerDepartamentoResponse Func() throws Exception {
				return obtenerDepartamento(obtenerDepartamentoRequest, headerRequest);
			}
		}, "obtenerDepartamento");
	}
}
