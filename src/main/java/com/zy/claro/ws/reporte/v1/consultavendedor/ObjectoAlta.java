/*
 * A list of alta entries that works both ways over SOAP. The decoding constructor turns every
 * child of the decoded object into an ObjectoAlta_alta through the envelope. The KvmSerializable
 * methods write the list's elements back out as repeated properties, all named alta.
 */
package com.zy.claro.ws.reporte.v1.consultavendedor;

import java.util.Vector;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ObjectoAlta extends Vector<ObjectoAlta_alta> implements KvmSerializable {

	public ObjectoAlta() {
	}

	public ObjectoAlta(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		// Children are read by position, not by name, so every child is decoded as an alta entry.
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			Object obj = __soap.getProperty(i0);
			add((ObjectoAlta_alta) __envelope.get(obj, ObjectoAlta_alta.class, false));
		}
	}

	@Override
	public Object getProperty(int index) {
		// The reported count is size(), so valid indexes are 0 to size() - 1.
		return get(index);
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		// Every element has the same name, so the index is not used.
		info.name = "alta";
	}
}
