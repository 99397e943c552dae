/*
 * Serializes one campo/valor string pair for the optional request list, with campo at index 0 and
 * valor at index 1.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class RequestOpcionalType_requestOpcional implements KvmSerializable {

	public String campo;
	public String valor;

	public RequestOpcionalType_requestOpcional() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return campo;
		}
		if (index == 1) {
			return valor;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "campo";
		}
		if (index == 1) {
			info.name = "valor";
		}
	}
}
