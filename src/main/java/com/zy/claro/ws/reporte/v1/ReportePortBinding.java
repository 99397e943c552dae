/*
 * Exposes the report service's single operation as a blocking call and as an async wrapper around
 * that call. The blocking call hands execute an IWcfMethod. Its CreateSoapEnvelope builds the
 * envelope from the operation name, the request and the header. Its ProcessResult turns the raw
 * result into a ResponseConsultaRepoVendedor read under consultaRepoVendedorResponse. Both
 * namespaces go to the base class through the constructor, so every operation added here inherits
 * them.
 */
package com.zy.claro.ws.reporte.v1;

import android.os.AsyncTask;

import com.zy.claro.ws.ServicePortBinding;
import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorRequest;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseConsultaRepoVendedor;
import com.zy.claro.ws.reporte.v1.core.HeaderRequestType;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Functions;
import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;

/**
 * Reporte service. Its operations are sent as ServicePortBinding describes.
 */
public class ReportePortBinding extends ServicePortBinding {

	/**
	 * NAMESPACE also prefixes the SOAP action, so this operation's action is NAMESPACE followed by
	 * consultaRepoVendedor.
	 */
	static final String NAMESPACE = "http://pelsarel.com.pe/eai/reporte/v1/";
	static final String HEADER_NAMESPACE = "http://pelsarel.com.pe/eai/reporte/v1/header/";

	public ReportePortBinding(IServiceEvents callback, String url, int ioTimeOut) {
		super(callback, url, ioTimeOut, NAMESPACE, HEADER_NAMESPACE);
	}

	public ResponseConsultaRepoVendedor consultaRepoVendedor(
			final ConsultaRepoVendedorRequest consultaRepoVendedorRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// The operation name appears three times: in the envelope, in the reply element and in the
		// action. Renaming the operation means changing all three together.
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

	/**
	 * Runs the blocking method inside executeAsync, so both paths share one encoding and decoding.
	 * The AsyncTask is typed with an OperationResult of the reply.
	 */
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
