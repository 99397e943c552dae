/*
 * Sends six text fields describing a user and a location to ksoap2 by position, from usuario at
 * index 0 through cobertura at index 5. getPropertyCount returns 6, and both lookup methods must
 * keep the same order.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class CoberturadRequest implements KvmSerializable {

	public String usuario;
	public String departamento;
	public String provincia;
	public String distrito;
	public String centroPoblado;
	public String cobertura;

	public CoberturadRequest() {
	}

	@Override
	public Object getProperty(int index) {
		// Indexes outside 0 to 5 return null, and a field that was never set is returned as null.
		if (index == 0) {
			return usuario;
		}
		if (index == 1) {
			return departamento;
		}
		if (index == 2) {
			return provincia;
		}
		if (index == 3) {
			return distrito;
		}
		if (index == 4) {
			return centroPoblado;
		}
		if (index == 5) {
			return cobertura;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Covers indexes 0 through 5; adding a field means raising this count and adding a branch
		// to both lookup methods.
		return 6;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		// Sets only the element name for the index, and the order must mirror getProperty.
		if (index == 0) {
			info.name = "usuario";
		}
		if (index == 1) {
			info.name = "departamento";
		}
		if (index == 2) {
			info.name = "provincia";
		}
		if (index == 3) {
			info.name = "distrito";
		}
		if (index == 4) {
			info.name = "centroPoblado";
		}
		if (index == 5) {
			info.name = "cobertura";
		}
	}
}
