/*
 * Exposes ten request values to ksoap2's KvmSerializable serialization, which reads
 * getPropertyCount, then for each index takes the element name from getPropertyInfo and the value
 * from getProperty. Index order fixes element order: eight strings first, then the two nested
 * request objects at 8 and 9.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class DatosIdentidadRequest implements KvmSerializable {

	public String codigoPDV;
	public String sistema;
	public String oficina;
	public String tipoError;
	public String flagBiometria;
	public String tipoOperacion;
	public String codCanal;
	public String tipoOrigen;
	public DatosBiometriaRequest datosBiometriaRequest;
	public DatosAuditReniecRequest datosAuditReniecRequest;

	public DatosIdentidadRequest() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return codigoPDV;
		}
		if (index == 1) {
			return sistema;
		}
		if (index == 2) {
			return oficina;
		}
		if (index == 3) {
			return tipoError;
		}
		if (index == 4) {
			return flagBiometria;
		}
		if (index == 5) {
			return tipoOperacion;
		}
		if (index == 6) {
			return codCanal;
		}
		if (index == 7) {
			return tipoOrigen;
		}
		if (index == 8) {
			return datosBiometriaRequest;
		}
		if (index == 9) {
			return datosAuditReniecRequest;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of indexes handled in getProperty and getPropertyInfo, so a new
		// field needs all three changed together.
		return 10;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "codigoPDV";
		}
		if (index == 1) {
			info.name = "sistema";
		}
		if (index == 2) {
			info.name = "oficina";
		}
		if (index == 3) {
			info.name = "tipoError";
		}
		if (index == 4) {
			info.name = "flagBiometria";
		}
		if (index == 5) {
			info.name = "tipoOperacion";
		}
		if (index == 6) {
			info.name = "codCanal";
		}
		if (index == 7) {
			info.name = "tipoOrigen";
		}
		if (index == 8) {
			info.name = "datosBiometriaRequest";
		}
		if (index == 9) {
			info.name = "datosAuditReniecRequest";
		}
	}
}
