/*
 * A Vector of ParametrosType that is filled from a reply by taking every child of a SoapObject in
 * order, and written back through KvmSerializable as repeated parametros elements.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import java.util.Vector;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ListaParametrosType extends Vector<ParametrosType> implements KvmSerializable {

	public ListaParametrosType() {
	}

	public ListaParametrosType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			// Children are taken by position with no name check, so a reply with four children
			// yields a list of size 4 in the same order.
			Object obj = __soap.getProperty(i0);
			add((ParametrosType) __envelope.get(obj, ParametrosType.class, false));
		}
	}

	@Override
	public Object getProperty(int index) {
		return get(index);
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		info.name = "parametros";
	}
}
