/*
 * Client for the Identidad v2 validarIdentidad operation, offered as a blocking call plus an
 * AsyncTask variant that wraps it. The blocking call gives execute an envelope factory, a reply
 * mapper, and a SOAP action made of NAMESPACE plus the operation name. Only the namespaces and
 * types differ from the v1 binding.
 */
package com.zy.claro.ws.identidad.v2;

import android.os.AsyncTask;

import com.zy.claro.ws.ServicePortBinding;
import com.zy.claro.ws.identidad.v2.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Functions;
import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;

/**
 * Identidad v2 service. Its operations are sent as ServicePortBinding describes.
 */
public class IdentidadPortBinding extends ServicePortBinding {

	static final String NAMESPACE = "http://pelsarel.com.pe/eai/identidad/v2/";
	static final String HEADER_NAMESPACE = "http://pelsarel.com.pe/eai/identidad/v2/header/";

	public IdentidadPortBinding(IServiceEvents callback, String url, int ioTimeOut) {
		super(callback, url, ioTimeOut, NAMESPACE, HEADER_NAMESPACE);
	}

	public ValidarIdentidadResponse validarIdentidad(
			final ValidarIdentidadRequest validarIdentidadRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// The reply is read from validarIdentidadResponse into ValidarIdentidadResponse. Renaming
		// the operation requires changing the element, reply and action strings together.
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
		// executeAsync receives the bare operation name; the namespaced action is used only inside
		// the blocking call.
		return executeAsync(new Functions.IFunc<ValidarIdentidadResponse>() {
			@Override
			public ValidarIdentidadResponse Func() throws Exception {
				return validarIdentidad(validarIdentidadRequest, headerRequest);
			}
		}, "validarIdentidad");
	}
}
