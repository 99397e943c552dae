/*
 * Builds the client check request with eighteen string elements. ksoap2 asks getPropertyCount for
 * 18 and walks indices 0..17, taking each element's name from getPropertyInfo and its value from
 * getProperty. A field's position in both ladders therefore fixes its place in the request.
 */
package com.zy.claro.ws.prepost.v1.validarcliente;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ValidarClienteRequestType implements KvmSerializable {

	public String codigoOperacion;
	public String sistema;
	public String codigoCanal;
	public String codPdv;
	public String codModalVenta;
	public String tipoDocumento;
	public String numeroDocumento;
	public String veprnId;
	public String dniAutorizado;
	public String usuarioCreacion;
	public String idHijo;
	public String padreAnt;
	public String tipoValidacion;
	public String estado;
	public String flag1;
	public String flag2;
	public String tipoOper;
	public String strApePaterno;

	public ValidarClienteRequestType() {
	}

	/**
	 * Indices run from codigoOperacion (0) through strApePaterno (17). For example, index 8 yields
	 * dniAutorizado in both this method and getPropertyInfo. An index outside the range returns
	 * null.
	 */
	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return codigoOperacion;
		}
		if (index == 1) {
			return sistema;
		}
		if (index == 2) {
			return codigoCanal;
		}
		if (index == 3) {
			return codPdv;
		}
		if (index == 4) {
			return codModalVenta;
		}
		if (index == 5) {
			return tipoDocumento;
		}
		if (index == 6) {
			return numeroDocumento;
		}
		if (index == 7) {
			return veprnId;
		}
		if (index == 8) {
			return dniAutorizado;
		}
		if (index == 9) {
			return usuarioCreacion;
		}
		if (index == 10) {
			return idHijo;
		}
		if (index == 11) {
			return padreAnt;
		}
		if (index == 12) {
			return tipoValidacion;
		}
		if (index == 13) {
			return estado;
		}
		if (index == 14) {
			return flag1;
		}
		if (index == 15) {
			return flag2;
		}
		if (index == 16) {
			return tipoOper;
		}
		if (index == 17) {
			return strApePaterno;
		}
		return null;
	}

	/**
	 * Must equal the number of branches in getProperty and getPropertyInfo. A larger count would
	 * emit elements whose info.name is never set, and a smaller one would drop the last fields.
	 */
	@Override
	public int getPropertyCount() {
		return 18;
	}

	/**
	 * Each branch sets only info.name, and the other PropertyInfo fields are left as passed in.
	 */
	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "codigoOperacion";
		}
		if (index == 1) {
			info.name = "sistema";
		}
		if (index == 2) {
			info.name = "codigoCanal";
		}
		if (index == 3) {
			info.name = "codPdv";
		}
		if (index == 4) {
			info.name = "codModalVenta";
		}
		if (index == 5) {
			info.name = "tipoDocumento";
		}
		if (index == 6) {
			info.name = "numeroDocumento";
		}
		if (index == 7) {
			info.name = "veprnId";
		}
		if (index == 8) {
			info.name = "dniAutorizado";
		}
		if (index == 9) {
			info.name = "usuarioCreacion";
		}
		if (index == 10) {
			info.name = "idHijo";
		}
		if (index == 11) {
			info.name = "padreAnt";
		}
		if (index == 12) {
			info.name = "tipoValidacion";
		}
		if (index == 13) {
			info.name = "estado";
		}
		if (index == 14) {
			info.name = "flag1";
		}
		if (index == 15) {
			info.name = "flag2";
		}
		if (index == 16) {
			info.name = "tipoOper";
		}
		if (index == 17) {
			info.name = "strApePaterno";
		}
	}
}
