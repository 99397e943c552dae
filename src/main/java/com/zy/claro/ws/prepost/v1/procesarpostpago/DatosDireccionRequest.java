/*
 * Carries a postal address as thirty-three text fields, from tipoDir at index 0 to idEdificio at
 * index 32, and exposes them to ksoap2 by position. The serializer reads getPropertyCount, then
 * for each index pairs the name from getPropertyInfo with the value from getProperty. The two
 * chains and the count of 33 must therefore change together. Several items come as id and text
 * pairs, such as idZona and zona, and each one is a separate indexed property.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class DatosDireccionRequest implements KvmSerializable {

	/**
	 * All fields are strings that default to null, and getProperty returns them unchanged,
	 * including null.
	 */
	public String tipoDir;
	public String idPrefijo;
	public String prefijo;
	public String direccion;
	public String nroPuerta;
	public String idIdentificacion;
	public String edificacion;
	public String manzana;
	public String lote;
	public String idInterior;
	public String tipoInterior;
	public String nroInterior;
	/**
	 * idUrbanizacion, urbanizacion and txtUrbanizacion are three separate properties at indexes 12
	 * to 14.
	 */
	public String idUrbanizacion;
	public String urbanizacion;
	public String txtUrbanizacion;
	public String idDomicilio;
	public String domicilio;
	public String idZona;
	public String zona;
	public String nombreZona;
	public String referencia;
	public String referenciaSec;
	/**
	 * The department, province and district ids sit at indexes 22 to 24, followed by the postal
	 * and ubigeo ids at 25 to 27.
	 */
	public String idDepartamento;
	public String idProvincia;
	public String idDistrito;
	public String idPostal;
	public String idUbigeo;
	public String idUbigeoSga;
	public String idTelefono;
	public String telefono;
	public String idPoblado;
	public String idPlano;
	public String idEdificio;

	public DatosDireccionRequest() {
	}

	@Override
	public Object getProperty(int index) {
		// Checks each index in turn; for example, index 20 returns referencia and index 21 returns
		// referenciaSec. Indexes past 32 return null.
		if (index == 0) {
			return tipoDir;
		}
		if (index == 1) {
			return idPrefijo;
		}
		if (index == 2) {
			return prefijo;
		}
		if (index == 3) {
			return direccion;
		}
		if (index == 4) {
			return nroPuerta;
		}
		if (index == 5) {
			return idIdentificacion;
		}
		if (index == 6) {
			return edificacion;
		}
		if (index == 7) {
			return manzana;
		}
		if (index == 8) {
			return lote;
		}
		if (index == 9) {
			return idInterior;
		}
		if (index == 10) {
			return tipoInterior;
		}
		if (index == 11) {
			return nroInterior;
		}
		if (index == 12) {
			return idUrbanizacion;
		}
		if (index == 13) {
			return urbanizacion;
		}
		if (index == 14) {
			return txtUrbanizacion;
		}
		if (index == 15) {
			return idDomicilio;
		}
		if (index == 16) {
			return domicilio;
		}
		if (index == 17) {
			return idZona;
		}
		if (index == 18) {
			return zona;
		}
		if (index == 19) {
			return nombreZona;
		}
		if (index == 20) {
			return referencia;
		}
		if (index == 21) {
			return referenciaSec;
		}
		if (index == 22) {
			return idDepartamento;
		}
		if (index == 23) {
			return idProvincia;
		}
		if (index == 24) {
			return idDistrito;
		}
		if (index == 25) {
			return idPostal;
		}
		if (index == 26) {
			return idUbigeo;
		}
		if (index == 27) {
			return idUbigeoSga;
		}
		if (index == 28) {
			return idTelefono;
		}
		if (index == 29) {
			return telefono;
		}
		if (index == 30) {
			return idPoblado;
		}
		if (index == 31) {
			return idPlano;
		}
		if (index == 32) {
			return idEdificio;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// 33 equals the highest index, 32, plus one.
		return 33;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		// Names equal the field names; for example, index 27 must be idUbigeoSga to line up with
		// getProperty.
		if (index == 0) {
			info.name = "tipoDir";
		}
		if (index == 1) {
			info.name = "idPrefijo";
		}
		if (index == 2) {
			info.name = "prefijo";
		}
		if (index == 3) {
			info.name = "direccion";
		}
		if (index == 4) {
			info.name = "nroPuerta";
		}
		if (index == 5) {
			info.name = "idIdentificacion";
		}
		if (index == 6) {
			info.name = "edificacion";
		}
		if (index == 7) {
			info.name = "manzana";
		}
		if (index == 8) {
			info.name = "lote";
		}
		if (index == 9) {
			info.name = "idInterior";
		}
		if (index == 10) {
			info.name = "tipoInterior";
		}
		if (index == 11) {
			info.name = "nroInterior";
		}
		if (index == 12) {
			info.name = "idUrbanizacion";
		}
		if (index == 13) {
			info.name = "urbanizacion";
		}
		if (index == 14) {
			info.name = "txtUrbanizacion";
		}
		if (index == 15) {
			info.name = "idDomicilio";
		}
		if (index == 16) {
			info.name = "domicilio";
		}
		if (index == 17) {
			info.name = "idZona";
		}
		if (index == 18) {
			info.name = "zona";
		}
		if (index == 19) {
			info.name = "nombreZona";
		}
		if (index == 20) {
			info.name = "referencia";
		}
		if (index == 21) {
			info.name = "referenciaSec";
		}
		if (index == 22) {
			info.name = "idDepartamento";
		}
		if (index == 23) {
			info.name = "idProvincia";
		}
		if (index == 24) {
			info.name = "idDistrito";
		}
		if (index == 25) {
			info.name = "idPostal";
		}
		if (index == 26) {
			info.name = "idUbigeo";
		}
		if (index == 27) {
			info.name = "idUbigeoSga";
		}
		if (index == 28) {
			info.name = "idTelefono";
		}
		if (index == 29) {
			info.name = "telefono";
		}
		if (index == 30) {
			info.name = "idPoblado";
		}
		if (index == 31) {
			info.name = "idPlano";
		}
		// This is the last index. A new field would go after it as index 33, together with a count
		// of 34 and a matching branch in getProperty.
		if (index == 32) {
			info.name = "idEdificio";
		}
	}
}
