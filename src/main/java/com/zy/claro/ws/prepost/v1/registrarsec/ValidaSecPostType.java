/*
 * Builds a request fragment with three string elements, which ksoap2 writes in index order:
 * telefonoUsuario, codigoCedente, observaciones.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ValidaSecPostType implements KvmSerializable {

	public String telefonoUsuario;
	public String codigoCedente;
	public String observaciones;

	public ValidaSecPostType() {
	}

	/**
	 * getPropertyCount reports 3, so only indices 0..2 are requested. A field left null is
	 * returned as the null value of its element.
	 */
	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return telefonoUsuario;
		}
		if (index == 1) {
			return codigoCedente;
		}
		if (index == 2) {
			return observaciones;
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
			info.name = "telefonoUsuario";
		}
		if (index == 1) {
			info.name = "codigoCedente";
		}
		if (index == 2) {
			info.name = "observaciones";
		}
	}
}
