/*
 * Exposes a biometric verification request to ksoap2 by index: five text fields at indexes 0 to 4
 * and a nested HuellasBiometrica object at index 5, for six properties in all.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class DatosBiometriaRequest implements KvmSerializable {

	public String tipoIdentificacionInstitucion;
	public String numeroIdentificadorInstitucion;
	public String tipoDocumento;
	public String numeroDocumento;
	public String tipoVerificacion;
	/**
	 * Returned unchanged by getProperty at index 5, and null if never assigned.
	 */
	public HuellasBiometrica huellasBiometrica;

	public DatosBiometriaRequest() {
	}

	@Override
	public Object getProperty(int index) {
		// Indexes outside 0 to 5 return null.
		if (index == 0) {
			return tipoIdentificacionInstitucion;
		}
		if (index == 1) {
			return numeroIdentificadorInstitucion;
		}
		if (index == 2) {
			return tipoDocumento;
		}
		if (index == 3) {
			return numeroDocumento;
		}
		if (index == 4) {
			return tipoVerificacion;
		}
		if (index == 5) {
			return huellasBiometrica;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 6;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		// The order must match getProperty so that index 5 names the nested object.
		if (index == 0) {
			info.name = "tipoIdentificacionInstitucion";
		}
		if (index == 1) {
			info.name = "numeroIdentificadorInstitucion";
		}
		if (index == 2) {
			info.name = "tipoDocumento";
		}
		if (index == 3) {
			info.name = "numeroDocumento";
		}
		if (index == 4) {
			info.name = "tipoVerificacion";
		}
		if (index == 5) {
			info.name = "huellasBiometrica";
		}
	}
}
