/*
 * Client for two Identidad v1 operations, each offered as a blocking call and an AsyncTask
 * variant. The blocking call gives execute an IWcfMethod and a SOAP action made of NAMESPACE
 * followed by the operation name. The IWcfMethod's CreateSoapEnvelope wraps the request and header
 * under the operation name, and its ProcessResult maps the reply through getResult. The async
 * variant only wraps the blocking call in a Functions.IFunc for executeAsync, so both paths share
 * one envelope and parsing route.
 */
package com.zy.claro.ws.identidad.v1;

import android.os.AsyncTask;

import com.zy.claro.ws.ServicePortBinding;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Functions;
import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;

/**
 * Identidad v1 service. Its operations are sent as ServicePortBinding describes.
 */
public class IdentidadPortBinding extends ServicePortBinding {

	/**
	 * NAMESPACE also prefixes every SOAP action below, and both namespaces go to the
	 * ServicePortBinding constructor.
	 */
	static final String NAMESPACE = "http://pelsarel.com.pe/eai/identidad/v1/";
	static final String HEADER_NAMESPACE = "http://pelsarel.com.pe/eai/identidad/v1/header/";

	public IdentidadPortBinding(IServiceEvents callback, String url, int ioTimeOut) {
		super(callback, url, ioTimeOut, NAMESPACE, HEADER_NAMESPACE);
	}

	public ConsultarMejorHuellaResponseType consultarMejorHuella(
			final ConsultarMejorHuellaRequestType consultarMejorHuellaRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// Three strings come from one operation name and must change together: the element given
		// to createEnvelope, the reply element given to getResult (the name plus Response), and
		// the action suffix. The cast relies on getResult returning an instance of the class
		// passed to it.
		return (ConsultarMejorHuellaResponseType) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("consultarMejorHuella", consultarMejorHuellaRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(ConsultarMejorHuellaResponseType.class, __result,
						"consultarMejorHuellaResponse", __envelope);
			}
		}, NAMESPACE + "consultarMejorHuella");
	}

	public AsyncTask<Void, Void, OperationResult<ConsultarMejorHuellaResponseType>> consultarMejorHuellaAsync(
			final ConsultarMejorHuellaRequestType consultarMejorHuellaRequest,
			final HeaderRequestType headerRequest) {
		// Exceptions from the blocking call leave Func unchanged, and executeAsync receives the
		// bare operation name, not the namespaced action.
		return executeAsync(new Functions.IFunc<ConsultarMejorHuellaResponseType>() {
			@Override
			public ConsultarMejorHuellaResponseType Func() throws Exception {
				return consultarMejorHuella(consultarMejorHuellaRequest, headerRequest);
			}
		}, "consultarMejorHuella");
	}

	public RegistrarBioVendResponse registrarBioVend(
			final RegistrarBioVendRequestType registrarBioVendRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// Same pattern, with the reply read from registrarBioVendResponse into
		// RegistrarBioVendResponse.
		return (RegistrarBioVendResponse) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("registrarBioVend", registrarBioVendRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(RegistrarBioVendResponse.class, __result,
						"registrarBioVendResponse", __envelope);
			}
		}, NAMESPACE + "registrarBioVend");
	}

	public AsyncTask<Void, Void, OperationResult<RegistrarBioVendResponse>> registrarBioVendAsync(
			final RegistrarBioVendRequestType registrarBioVendRequest,
			final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<RegistrarBioVendResponse>() {
			@Override
			public RegistrarBioVendResponse Func() throws Exception {
				return registrarBioVend(registrarBioVendRequest, headerRequest);
			}
		}, "registrarBioVend");
	}
}
