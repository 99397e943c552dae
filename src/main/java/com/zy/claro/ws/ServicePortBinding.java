/*
 * Subclasses fix both namespaces in the constructor and supply only per-operation names and reply
 * types; the envelope's shape and the fault handling live here.
 */
package com.zy.claro.ws;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.WSPortBinding;

/**
 * Base of the com.zy.claro.ws service clients. Each operation sends its header in the SOAP Header
 * and its request in the Body; the reply's body element carries responseStatus and the response
 * data. A fault's descripcionRespuesta becomes the exception's message.
 */
public abstract class ServicePortBinding extends WSPortBinding {

	/**
	 * Namespace of the body element, set once by the subclass.
	 */
	private final String namespace;
	/**
	 * Namespace used only for the headerRequest element.
	 */
	private final String headerNamespace;

	protected ServicePortBinding(IServiceEvents callback, String url, int ioTimeOut, String namespace,
			String headerNamespace) {
		super(callback, url, ioTimeOut);
		this.namespace = namespace;
		this.headerNamespace = headerNamespace;
	}

	@Override
	protected Exception convertToException(SoapFault soapFault,
			ExtendedSoapSerializationEnvelope envelope) {
		// A ksoap2 SoapFault is already an Exception, so it is returned unchanged.
		return soapFault;
	}

	@Override
	protected Exception convertSoapToException(SoapObject soapFault,
			ExtendedSoapSerializationEnvelope envelope) {
		// Without descripcionRespuesta the whole fault object's text becomes the message.
		String message = soapFault.hasProperty("descripcionRespuesta")
				? String.valueOf(soapFault.getProperty("descripcionRespuesta"))
				: soapFault.toString();
		return new Exception(message);
	}

	protected ExtendedSoapSerializationEnvelope createEnvelope(String operation, Object request,
			Object headerRequest) {
		ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
		// The header is always named headerRequest, whatever the operation.
		__envelope.addHeader(headerNamespace, "headerRequest", headerRequest);
		SoapObject __soapReq = new SoapObject(namespace, operation);
		// The body element is named after the operation and wraps one child named operation plus
		// "Request", e.g. obtenerDepartamento gives obtenerDepartamento containing
		// obtenerDepartamentoRequest.
		__soapReq.addProperty(operation + "Request", request);
		__envelope.setOutputSoapObject(__soapReq);
		return __envelope;
	}
}
