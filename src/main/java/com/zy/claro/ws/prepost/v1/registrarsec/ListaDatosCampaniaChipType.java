/*
 * Wraps a single DatosCampaniaType as the one ksoap2 property of this element, named
 * datosCampaniaType at index 0, and if that field is null, getProperty returns null for index 0.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ListaDatosCampaniaChipType implements KvmSerializable {

	public DatosCampaniaType datosCampaniaType;

	public ListaDatosCampaniaChipType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return datosCampaniaType;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "datosCampaniaType";
		}
	}
}
