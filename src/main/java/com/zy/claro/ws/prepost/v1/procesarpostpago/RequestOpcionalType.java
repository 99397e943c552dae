/*
 * Serializes a Vector of campo/valor entries through ksoap2, one child per entry in list order,
 * and an empty list yields no children.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class RequestOpcionalType extends Vector<RequestOpcionalType_requestOpcional> implements KvmSerializable {

	public RequestOpcionalType() {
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
		// Every index shares one name, so entries repeat as requestOpcional elements.
		info.name = "requestOpcional";
	}
}
