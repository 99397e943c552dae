/*
 * Lists three properties for the registrarBioVend request in fixed order: the document number, an
 * Integer flag, and the optional-field list, which serializes itself entry by entry.
 */
package com.zy.claro.ws.identidad.v1.registrarbiovend;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class RegistrarBioVendRequestType implements KvmSerializable {

	public String nroDni;
	public Integer flagBiometria;
	public RequestOpcionalType listaResquestOpcional;

	public RegistrarBioVendRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return nroDni;
		}
		if (index == 1) {
			// flagBiometria is a boxed Integer, so leaving it unset passes null as the value for
			// index 1.
			return flagBiometria;
		}
		if (index == 2) {
			return listaResquestOpcional;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "nroDni";
		}
		if (index == 1) {
			info.name = "flagBiometria";
		}
		if (index == 2) {
			info.name = "listaResquestOpcional";
		}
	}
}
