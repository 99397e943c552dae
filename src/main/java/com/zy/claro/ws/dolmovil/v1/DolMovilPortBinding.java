package com.zy.claro.ws.dolmovil.v1;

import android.os.AsyncTask;

import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendRequestType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Functions;
import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;
import pe.com.pelsarel.eai.post.core.WSPortBinding;

/**
 * DolMovil v1 service. Each operation sends its header in the SOAP Header and its request in the Body;
 * the reply's body element carries responseStatus and the response data.
 */
public class DolMovilPortBinding extends WSPortBinding {

	static final String NAMESPACE = "http://pelsarel.com.pe/eai/dolmovil/v1/";
	static final String HEADER_NAMESPACE = "http://pelsarel.com.pe/eai/dolmovil/v1/header/";

	public DolMovilPortBinding(IServiceEvents callback, String url, int ioTimeOut) {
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

	public ConsultarVendedorResponseType consultarVendedor(
			final ConsultarVendedorRequestType consultarVendedorRequest,
			final HeaderRequestType headerRequest) throws Exception {
		return (ConsultarVendedorResponseType) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("consultarVendedor", consultarVendedorRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(ConsultarVendedorResponseType.class, __result,
						"consultarVendedorResponse", __envelope);
			}
		}, NAMESPACE + "consultarVendedor");
	}

	public AsyncTask<Void, Void, OperationResult<ConsultarVendedorResponseType>> consultarVendedorAsync(
			final ConsultarVendedorRequestType consultarVendedorRequest,
			final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<ConsultarVendedorResponseType>() {
			@Override
			public ConsultarVendedorResponseType Func() throws Exception {
				return consultarVendedor(consultarVendedorRequest, headerRequest);
			}
		}, "consultarVendedor");
	}

	public ActualizarTelfVendResponseType actualizarTelfVend(
			final ActualizarTelfVendRequestType actualizarTelfVendRequest,
			final HeaderRequestType headerRequest) throws Exception {
		return (ActualizarTelfVendResponseType) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("actualizarTelfVend", actualizarTelfVendRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(ActualizarTelfVendResponseType.class, __result,
						"actualizarTelfVendResponse", __envelope);
			}
		}, NAMESPACE + "actualizarTelfVend");
	}

	public AsyncTask<Void, Void, OperationResult<ActualizarTelfVendResponseType>> actualizarTelfVendAsync(
			final ActualizarTelfVendRequestType actualizarTelfVendRequest,
			final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<ActualizarTelfVendResponseType>() {
			@Override
			public ActualizarTelfVendResponseType Func() throws Exception {
				return actualizarTelfVend(actualizarTelfVendRequest, headerRequest);
			}
		}, "actualizarTelfVend");
	}
}
