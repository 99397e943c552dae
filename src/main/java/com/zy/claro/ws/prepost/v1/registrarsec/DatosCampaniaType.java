/*
 * Serializes four camel-case parameter strings, paraCodigo to paraValor1 at indexes 0 to 3,
 * through ksoap2; the underscore-named ParametrosType is a separate read-only type with different
 * element names.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class DatosCampaniaType implements KvmSerializable {

	public String paraCodigo;
	public String paraDescripcion;
	public String paraValor;
	public String paraValor1;

	public DatosCampaniaType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return paraCodigo;
		}
		if (index == 1) {
			return paraDescripcion;
		}
		if (index == 2) {
			return paraValor;
		}
		if (index == 3) {
			return paraValor1;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 4;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "paraCodigo";
		}
		if (index == 1) {
			info.name = "paraDescripcion";
		}
		if (index == 2) {
			info.name = "paraValor";
		}
		if (index == 3) {
			info.name = "paraValor1";
		}
	}
}
