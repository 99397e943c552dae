/*
 * Builds the request body as eleven ksoap2 properties read by index: six strings at 0 to 5, the
 * Integer modoVenta at 6, and nested objects at 7 to 10, with DatosBrmsType at 9. The name and
 * value for one index come from getPropertyInfo and getProperty respectively, so both must agree
 * with the count of 11.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class RegistrarSECRequestType implements KvmSerializable {

	public String numeroDocCliente;
	public String modalidad;
	public String codPdv;
	public String dniAutorizado;
	public String idPadre;
	public String paranDescripcion;
	/**
	 * The only non-String scalar; if it is left null, getProperty hands back null for index 6
	 * rather than a default number.
	 */
	public Integer modoVenta;
	public ValidaSecPostType validaSecPost;
	public RegistroSecType registroSec;
	public DatosBrmsType datosBrms;
	public RequestOpcionalType listaResquestOpcional;

	public RegistrarSECRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return numeroDocCliente;
		}
		if (index == 1) {
			return modalidad;
		}
		if (index == 2) {
			return codPdv;
		}
		if (index == 3) {
			return dniAutorizado;
		}
		if (index == 4) {
			return idPadre;
		}
		if (index == 5) {
			return paranDescripcion;
		}
		if (index == 6) {
			return modoVenta;
		}
		if (index == 7) {
			return validaSecPost;
		}
		if (index == 8) {
			return registroSec;
		}
		if (index == 9) {
			return datosBrms;
		}
		if (index == 10) {
			return listaResquestOpcional;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 11;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "numeroDocCliente";
		}
		if (index == 1) {
			info.name = "modalidad";
		}
		if (index == 2) {
			info.name = "codPdv";
		}
		if (index == 3) {
			info.name = "dniAutorizado";
		}
		if (index == 4) {
			info.name = "idPadre";
		}
		if (index == 5) {
			info.name = "paranDescripcion";
		}
		if (index == 6) {
			info.name = "modoVenta";
		}
		if (index == 7) {
			info.name = "validaSecPost";
		}
		if (index == 8) {
			info.name = "registroSec";
		}
		if (index == 9) {
			info.name = "datosBrms";
		}
		if (index == 10) {
			info.name = "listaResquestOpcional";
		}
	}
}
