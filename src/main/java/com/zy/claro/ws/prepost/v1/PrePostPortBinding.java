/*
 * Client for eight PrePost v1 operations, each exposed as a blocking call and an AsyncTask
 * variant. Every blocking call gives the inherited execute an IWcfMethod and a SOAP action made of
 * NAMESPACE followed by the operation name. The IWcfMethod's CreateSoapEnvelope wraps the request
 * and a HeaderRequestType under the operation element name. Its ProcessResult maps the reply
 * element, the operation name plus Response, through getResult. Every async variant only wraps the
 * blocking call in a Functions.IFunc for executeAsync, so both paths share the same envelope,
 * action and parsing.
 */
package com.zy.claro.ws.prepost.v1;

import android.os.AsyncTask;

import com.zy.claro.ws.ServicePortBinding;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse;
import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteRequestType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroRequestType;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteRequestType;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosRequestType;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDResponse;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Functions;
import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;

/**
 * PrePost (BioMovil pre/postpaid) service. Its operations are sent as ServicePortBinding describes.
 */
public class PrePostPortBinding extends ServicePortBinding {

	/**
	 * NAMESPACE prefixes every SOAP action below, and both namespaces are handed to the
	 * ServicePortBinding constructor.
	 */
	static final String NAMESPACE = "http://pelsarel.com.pe/eai/prepost/v1/";
	static final String HEADER_NAMESPACE = "http://pelsarel.com.pe/eai/prepost/v1/header/";

	public PrePostPortBinding(IServiceEvents callback, String url, int ioTimeOut) {
		super(callback, url, ioTimeOut, NAMESPACE, HEADER_NAMESPACE);
	}

	public EvaluarClienteResponse evaluarCliente(
			final EvaluarClienteRequestType evaluarClienteRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// The element, reply element and action suffix are evaluarCliente, evaluarClienteResponse
		// and evaluarCliente; all three derive from one name and must change together. The cast
		// relies on getResult returning an instance of the class it receives.
		return (EvaluarClienteResponse) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("evaluarCliente", evaluarClienteRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(EvaluarClienteResponse.class, __result,
						"evaluarClienteResponse", __envelope);
			}
		}, NAMESPACE + "evaluarCliente");
	}

	public AsyncTask<Void, Void, OperationResult<EvaluarClienteResponse>> evaluarClienteAsync(
			final EvaluarClienteRequestType evaluarClienteRequest,
			final HeaderRequestType headerRequest) {
		// Exceptions thrown by evaluarCliente pass out of Func unchanged. executeAsync receives
		// the bare operation name rather than the namespaced action.
		return executeAsync(new Functions.IFunc<EvaluarClienteResponse>() {
			@Override
			public EvaluarClienteResponse Func() throws Exception {
				return evaluarCliente(evaluarClienteRequest, headerRequest);
			}
		}, "evaluarCliente");
	}

	public ValidarICCIDResponse validarIccid(
			final ValidarICCIDRequestType validarIccidRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// The wire names use the casing validarIccid, not the ICCID of the class names. Only these
		// strings reach the service, so the action here is NAMESPACE plus "validarIccid".
		return (ValidarICCIDResponse) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("validarIccid", validarIccidRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(ValidarICCIDResponse.class, __result,
						"validarIccidResponse", __envelope);
			}
		}, NAMESPACE + "validarIccid");
	}

	public AsyncTask<Void, Void, OperationResult<ValidarICCIDResponse>> validarIccidAsync(
			final ValidarICCIDRequestType validarIccidRequest,
			final HeaderRequestType headerRequest) {
		// The request and header are captured by reference, not copied, so the wrapped call reads
		// their fields as they are when it runs.
		return executeAsync(new Functions.IFunc<ValidarICCIDResponse>() {
			@Override
			public ValidarICCIDResponse Func() throws Exception {
				return validarIccid(validarIccidRequest, headerRequest);
			}
		}, "validarIccid");
	}

	public RegistrarSECResponse registrarSec(
			final RegistrarSECRequestType registrarSecRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// SEC is written as Sec in every wire name here: registrarSec for the element and action,
		// and registrarSecResponse for the reply mapped into RegistrarSECResponse.
		return (RegistrarSECResponse) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("registrarSec", registrarSecRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(RegistrarSECResponse.class, __result,
						"registrarSecResponse", __envelope);
			}
		}, NAMESPACE + "registrarSec");
	}

	public AsyncTask<Void, Void, OperationResult<RegistrarSECResponse>> registrarSecAsync(
			final RegistrarSECRequestType registrarSecRequest,
			final HeaderRequestType headerRequest) {
		// Returns whatever executeAsync builds, typed to deliver an OperationResult of
		// RegistrarSECResponse.
		return executeAsync(new Functions.IFunc<RegistrarSECResponse>() {
			@Override
			public RegistrarSECResponse Func() throws Exception {
				return registrarSec(registrarSecRequest, headerRequest);
			}
		}, "registrarSec");
	}

	public ValidarClienteResponse validarCliente(
			final ValidarClienteRequestType validarClienteRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// The reply is parsed from validarClienteResponse into ValidarClienteResponse.
		// headerRequest is passed to createEnvelope as given, with no null check here.
		return (ValidarClienteResponse) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("validarCliente", validarClienteRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(ValidarClienteResponse.class, __result,
						"validarClienteResponse", __envelope);
			}
		}, NAMESPACE + "validarCliente");
	}

	public AsyncTask<Void, Void, OperationResult<ValidarClienteResponse>> validarClienteAsync(
			final ValidarClienteRequestType validarClienteRequest,
			final HeaderRequestType headerRequest) {
		// This is the async form of validarCliente. Its task result wraps ValidarClienteResponse
		// in an OperationResult.
		return executeAsync(new Functions.IFunc<ValidarClienteResponse>() {
			@Override
			public ValidarClienteResponse Func() throws Exception {
				return validarCliente(validarClienteRequest, headerRequest);
			}
		}, "validarCliente");
	}

	public AnularSECResponse anularSec(
			final AnularSECRequestType anularSecRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// The wire names again use Sec casing: anularSec for the element and action, and
		// anularSecResponse for the reply mapped into AnularSECResponse.
		return (AnularSECResponse) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("anularSec", anularSecRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(AnularSECResponse.class, __result,
						"anularSecResponse", __envelope);
			}
		}, NAMESPACE + "anularSec");
	}

	public AsyncTask<Void, Void, OperationResult<AnularSECResponse>> anularSecAsync(
			final AnularSECRequestType anularSecRequest,
			final HeaderRequestType headerRequest) {
		// Delegates to anularSec, so the async path sends the same envelope and action as the
		// blocking one.
		return executeAsync(new Functions.IFunc<AnularSECResponse>() {
			@Override
			public AnularSECResponse Func() throws Exception {
				return anularSec(anularSecRequest, headerRequest);
			}
		}, "anularSec");
	}

	public ProcesarPostpagoResponse procesarPostpago(
			final ProcesarPostpagoRequestType procesarPostpagoRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// procesarPostpago builds its envelope under that element name, sends the action NAMESPACE
		// plus "procesarPostpago", and maps procesarPostpagoResponse into
		// ProcesarPostpagoResponse.
		return (ProcesarPostpagoResponse) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("procesarPostpago", procesarPostpagoRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(ProcesarPostpagoResponse.class, __result,
						"procesarPostpagoResponse", __envelope);
			}
		}, NAMESPACE + "procesarPostpago");
	}

	public AsyncTask<Void, Void, OperationResult<ProcesarPostpagoResponse>> procesarPostpagoAsync(
			final ProcesarPostpagoRequestType procesarPostpagoRequest,
			final HeaderRequestType headerRequest) {
		// Wraps procesarPostpago; any failure of the blocking call surfaces through executeAsync.
		return executeAsync(new Functions.IFunc<ProcesarPostpagoResponse>() {
			@Override
			public ProcesarPostpagoResponse Func() throws Exception {
				return procesarPostpago(procesarPostpagoRequest, headerRequest);
			}
		}, "procesarPostpago");
	}

	public ValidarBuroResponse validarBuro(
			final ValidarBuroRequestType validarBuroRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// validarBuro sends its request under the validarBuro element and maps the
		// validarBuroResponse reply into ValidarBuroResponse.
		return (ValidarBuroResponse) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("validarBuro", validarBuroRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(ValidarBuroResponse.class, __result,
						"validarBuroResponse", __envelope);
			}
		}, NAMESPACE + "validarBuro");
	}

	public AsyncTask<Void, Void, OperationResult<ValidarBuroResponse>> validarBuroAsync(
			final ValidarBuroRequestType validarBuroRequest,
			final HeaderRequestType headerRequest) {
		// Delegates to validarBuro and labels the task with the bare operation name.
		return executeAsync(new Functions.IFunc<ValidarBuroResponse>() {
			@Override
			public ValidarBuroResponse Func() throws Exception {
				return validarBuro(validarBuroRequest, headerRequest);
			}
		}, "validarBuro");
	}

	public ValidarDatosResponse validarDatos(
			final ValidarDatosRequestType validarDatosRequest,
			final HeaderRequestType headerRequest) throws Exception {
		// validarDatos sends its request under the validarDatos element and maps
		// validarDatosResponse into ValidarDatosResponse, with the action NAMESPACE plus
		// "validarDatos".
		return (ValidarDatosResponse) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				return createEnvelope("validarDatos", validarDatosRequest, headerRequest);
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
					Object __result) {
				return getResult(ValidarDatosResponse.class, __result,
						"validarDatosResponse", __envelope);
			}
		}, NAMESPACE + "validarDatos");
	}

	public AsyncTask<Void, Void, OperationResult<ValidarDatosResponse>> validarDatosAsync(
			final ValidarDatosRequestType validarDatosRequest,
			final HeaderRequestType headerRequest) {
		// Delegates to validarDatos, so any change to that method's envelope or parsing applies
		// here too.
		return executeAsync(new Functions.IFunc<ValidarDatosResponse>() {
			@Override
			public ValidarDatosResponse Func() throws Exception {
				return validarDatos(validarDatosRequest, headerRequest);
			}
		}, "validarDatos");
	}
}
