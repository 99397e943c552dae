/*
 * Only forwards the SOAP version to the base envelope; WSPortBinding in this package creates it
 * for SOAP 1.1.
 */
package pe.com.pelsarel.eai.repo.core;

/**
 * This package's envelope: com.lanrifen.ws.core's, reading replies into the types that take this
 * class in their constructor.
 */
public class ExtendedSoapSerializationEnvelope extends com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope {

	public ExtendedSoapSerializationEnvelope(int version) {
		super(version);
	}
}
