/*
 * Client for the obtenerDepartamento operation of the BioMovil service. The blocking method hands
 * execute an IWcfMethod that builds the envelope through the inherited createEnvelope and reads
 * the reply through getResult, together with the SOAP action. The Async method wraps that same
 * blocking call in an IFunc for executeAsync, so both paths send identical envelopes.
 */
package com.zy.claro.ws.biomovil.v1;

import android.os.AsyncTask;

import com.zy.claro.ws.ServicePortBinding;
import com.zy.claro.ws.biomovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoResponse;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Functions;
import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;

/**
 * BioMovil v1 service. Its operations are sent as ServicePortBinding describes.
 */
public class BioMovilPortBinding extends ServicePortBinding {

	/**
	 * Also prefixes the SOAP action, which is NAMESPACE followed by the operation name.
	 */
	static final String NAMESPACE = "http://pelsarel.com.pe/eai/biomovil/v1/";
	static final String HEADER_NAMESPACE = "http://pelsarel.com.pe/eai/biomovil/v1/header/";

	public BioMovilPortBinding(IServiceEvents callback, String url, int ioTimeOut) {
		super(callback, url, ioTimeOut, NAMESPACE, HEADER_NAMESPACE);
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
				// The reply element is looked up by the name obtenerDepartamentoResponse and
				// converted into ObtenerDepartamentoResponse.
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
				// Runs the blocking call with the captured arguments; the label passed to
				// executeAsync is the bare operation name, not the namespaced action.
				return obtenerDepartamento(obtenerDepartamentoRequest, headerRequest);
			}
		}, "obtenerDepartamento");
	}
}
