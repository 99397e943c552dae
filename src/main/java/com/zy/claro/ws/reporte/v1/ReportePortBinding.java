package com.zy.claro.ws.reporte.v1;

import android.os.AsyncTask;

import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorRequest;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseConsultaRepoVendedor;
import com.zy.claro.ws.reporte.v1.core.HeaderRequestType;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Functions;
import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;
import pe.com.pelsarel.eai.post.core.WSPortBinding;

/**
 * Reporte service. Each operation sends its header in the SOAP Header and its request in the
 * Body; the reply's body element carries responseStatus and the response data.
 */
public class ReportePortBinding extends WSPortBinding {

	static final String NAMESPACE = "http://pelsarel.com.pe/eai/reporte/v1/";
	static final String HEADER_NAMESPACE = "http://pelsarel.com.pe/eai/reporte/v1/header/";

	public ReportePortBinding(IServiceEvents callback, String url, int ioTimeOut) {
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

	public ResponseConsultaRepoVendedor consultaRepoVendedor(
			final ConsultaRepoVendedorRequest consultaRepoVendedorRequest,
			final HeaderRequestType headerRequest) throws Exception {
		return (ResponseConsultaRepoVendedor) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("consultaRepoVendedor", consultaRepoVendedorRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(ResponseConsultaRepoVendedor.class, __result,
						"consultaRepoVendedorResponse", __envelope);
			}
		}, NAMESPACE + "consultaRepoVendedor");
	}

	public AsyncTask<Void, Void, OperationResult<ResponseConsultaRepoVendedor>> consultaRepoVendedorAsync(
			final ConsultaRepoVendedorRequest consultaRepoVendedorRequest,
			final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<ResponseConsultaRepoVendedor>() {
			@Override
			public ResponseConsultaRepoVendedor Func() throws Exception {
				return consultaRepoVendedor(consultaRepoVendedorRequest, headerRequest);
			}
		}, "consultaRepoVendedor");
	}
}
