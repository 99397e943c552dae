/*
 * Builds the ICCID check request, which ksoap2 writes as three elements in index order:
 * codigoICCID, modoVenta and the optional-field list.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ValidarICCIDRequestType implements KvmSerializable {

	public String codigoICCID;
	public Integer modoVenta;
	public RequestOpcionalType listaResquestOpcional;

	public ValidarICCIDRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return codigoICCID;
		}
		// modoVenta is an Integer, so index 1 returns a boxed number or null, unlike the string
		// field at index 0.
		if (index == 1) {
			return modoVenta;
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
			info.name = "codigoICCID";
		}
		if (index == 1) {
			info.name = "modoVenta";
		}
		if (index == 2) {
			info.name = "listaResquestOpcional";
		}
	}
}
