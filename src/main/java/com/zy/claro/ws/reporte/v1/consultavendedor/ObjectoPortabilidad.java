/*
 * A list of portabilidad entries. The constructor decodes every child of the SOAP object into an
 * ObjectoPortabilidad_portabilidad through the envelope. When the list is written, its elements
 * become repeated properties named portabilidad.
 */
package com.zy.claro.ws.reporte.v1.consultavendedor;

import java.util.Vector;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ObjectoPortabilidad extends Vector<ObjectoPortabilidad_portabilidad> implements KvmSerializable {

	public ObjectoPortabilidad() {
	}

	public ObjectoPortabilidad(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// A null input gives an empty list, not null.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		// Children are taken in order and whatever their names, so the list keeps the order of the
		// elements in the reply.
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			Object obj = __soap.getProperty(i0);
			add((ObjectoPortabilidad_portabilidad) __envelope.get(obj, ObjectoPortabilidad_portabilidad.class, false));
		}
	}

	@Override
	public Object getProperty(int index) {
		return get(index);
	}

	@Override
	public int getPropertyCount() {
		// The reported count follows the list's current size, including entries added after
		// decoding.
		return size();
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		info.name = "portabilidad";
	}
}
