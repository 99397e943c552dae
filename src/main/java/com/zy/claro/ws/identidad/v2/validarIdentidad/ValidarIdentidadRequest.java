/*
 * Lists the seven parts of a validarIdentidad request to ksoap2 in fixed order. Five Strings come
 * first (document, reader serial, phone, fingerprint id and template), then the nested audit
 * location and the optional-field list. getProperty and getPropertyInfo must agree index by index,
 * or values land under the wrong element names.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ValidarIdentidadRequest implements KvmSerializable {

	public String nroDocumento;
	public String serieLector;
	public String telefono;
	public String idHuella;
	public String huellaTemplate;
	public DatosAuditReniecRequest datosAuditReniecRequest;
	public RequestOpcionalType listaRequestOpcional;

	public ValidarIdentidadRequest() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return nroDocumento;
		}
		if (index == 1) {
			return serieLector;
		}
		if (index == 2) {
			return telefono;
		}
		if (index == 3) {
			return idHuella;
		}
		if (index == 4) {
			return huellaTemplate;
		}
		if (index == 5) {
			return datosAuditReniecRequest;
		}
		if (index == 6) {
			// Index 6 is the last, so getPropertyCount returns 7 to cover indexes 0 through 6.
			return listaRequestOpcional;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 7;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "nroDocumento";
		}
		if (index == 1) {
			info.name = "serieLector";
		}
		if (index == 2) {
			info.name = "telefono";
		}
		if (index == 3) {
			info.name = "idHuella";
		}
		if (index == 4) {
			info.name = "huellaTemplate";
		}
		if (index == 5) {
			info.name = "datosAuditReniecRequest";
		}
		if (index == 6) {
			info.name = "listaRequestOpcional";
		}
	}
}
