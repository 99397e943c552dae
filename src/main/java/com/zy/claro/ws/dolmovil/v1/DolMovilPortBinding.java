/*
 * Client for two DolMovil operations, consultarVendedor and actualizarTelfVend, built like
 * BioMovilPortBinding. Each blocking method passes execute an IWcfMethod that builds the envelope
 * through the inherited createEnvelope, reads the reply with getResult and names the SOAP action.
 * Each Async method wraps its blocking twin in an IFunc for executeAsync. Both operations take the
 * same HeaderRequestType from this service's core package, which is a different class from the
 * BioMovil header.
 */
package com.zy.claro.ws.dolmovil.v1;

import android.os.AsyncTask;

import com.zy.claro.ws.ServicePortBinding;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendRequestType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Functions;
import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;

/**
 * DolMovil v1 service. Its operations are sent as ServicePortBinding describes.
 */
public class DolMovilPortBinding extends ServicePortBinding {

	/**
	 * Body namespace and SOAP action prefix, e.g. NAMESPACE + "consultarVendedor" is the action of
	 * the first operation.
	 */
	static final String NAMESPACE = "http://pelsarel.com.pe/eai/dolmovil/v1/";
	/**
	 * Namespace of the headerRequest element only.
	 */
	static final String HEADER_NAMESPACE = "http://pelsarel.com.pe/eai/dolmovil/v1/header/";

	public DolMovilPortBinding(IServiceEvents callback, String url, int ioTimeOut) {
		super(callback, url, ioTimeOut, NAMESPACE, HEADER_NAMESPACE);
	}

	public ConsultarVendedorResponseType consultarVendedor(
			final ConsultarVendedorRequestType consultarVendedorRequest,
			final HeaderRequestType headerRequest) throws Exception {
		return (ConsultarVendedorResponseType) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// The body becomes consultarVendedor wrapping consultarVendedorRequest, which
				// holds dni, clave and the optional extra list.
				return createEnvelope("consultarVendedor", consultarVendedorRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				// Read from the element consultarVendedorResponse; the status and the seller data
				// inside are converted by their own constructors.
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
				// Same request and header as the blocking call; executeAsync gets the bare
				// operation name instead of the namespaced action.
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
				// The body becomes actualizarTelfVend wrapping actualizarTelfVendRequest with dni
				// and telefono.
				return createEnvelope("actualizarTelfVend", actualizarTelfVendRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				// The reply carries only a status, so ActualizarTelfVendResponseType has no data
				// part.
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
