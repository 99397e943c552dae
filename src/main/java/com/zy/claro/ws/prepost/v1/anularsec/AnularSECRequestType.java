/*
 * Holds the seven text fields of an outgoing SOAP request and hands them to ksoap2 by position.
 * The serializer asks getPropertyCount for the count, then pairs getPropertyInfo(i) for the
 * element name with getProperty(i) for its value, so the three methods must agree index for index.
 */
package com.zy.claro.ws.prepost.v1.anularsec;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class AnularSECRequestType implements KvmSerializable {

	public String codigoCedente;
	public String modalidad;
	public String numeroDocumento;
	public String observaciones;
	public String solin_codigo;
	public String portNumero;
	public String observacionSec;

	public AnularSECRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return codigoCedente;
		}
		if (index == 1) {
			return modalidad;
		}
		if (index == 2) {
			return numeroDocumento;
		}
		if (index == 3) {
			return observaciones;
		}
		if (index == 4) {
			return solin_codigo;
		}
		if (index == 5) {
			return portNumero;
		}
		if (index == 6) {
			return observacionSec;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Equals the number of index branches in getProperty and getPropertyInfo, covering indexes
		// 0 through 6.
		return 7;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		// Sets only the element name for the index. The order here must match getProperty, or
		// values go out under the wrong element names.
		if (index == 0) {
			info.name = "codigoCedente";
		}
		if (index == 1) {
			info.name = "modalidad";
		}
		if (index == 2) {
			info.name = "numeroDocumento";
		}
		if (index == 3) {
			info.name = "observaciones";
		}
		if (index == 4) {
			info.name = "solin_codigo";
		}
		if (index == 5) {
			info.name = "portNumero";
		}
		if (index == 6) {
			info.name = "observacionSec";
		}
	}
}
