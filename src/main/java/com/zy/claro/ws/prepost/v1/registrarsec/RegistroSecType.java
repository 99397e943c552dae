/*
 * Builds the request body for the SEC registration call and exposes it to ksoap2 through
 * KvmSerializable. The serializer asks getPropertyCount for 8, then for each index 0..7 calls
 * getPropertyInfo for the element name and getProperty for its value. Index order is the element
 * order on the wire, so the two index ladders and the count must change together.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class RegistroSecType implements KvmSerializable {

	public String codigoSerie;
	public String nombreCliente;
	public String apellidoPaternoCliente;
	public String apellidoMaternoCliente;
	public String telefonoCliente;
	public String numeroDocumentoVendedor;
	public String codigoOperadorCedente;
	public ListaDatosCampaniaChipType listaDatosCampaniaChip;

	public RegistroSecType() {
	}

	/**
	 * Index 7 returns the nested ListaDatosCampaniaChipType object itself rather than a string.
	 * Any index outside 0..7 yields null instead of throwing.
	 */
	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return codigoSerie;
		}
		if (index == 1) {
			return nombreCliente;
		}
		if (index == 2) {
			return apellidoPaternoCliente;
		}
		if (index == 3) {
			return apellidoMaternoCliente;
		}
		if (index == 4) {
			return telefonoCliente;
		}
		if (index == 5) {
			return numeroDocumentoVendedor;
		}
		if (index == 6) {
			return codigoOperadorCedente;
		}
		if (index == 7) {
			return listaDatosCampaniaChip;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 8;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "codigoSerie";
		}
		if (index == 1) {
			info.name = "nombreCliente";
		}
		if (index == 2) {
			info.name = "apellidoPaternoCliente";
		}
		if (index == 3) {
			info.name = "apellidoMaternoCliente";
		}
		if (index == 4) {
			info.name = "telefonoCliente";
		}
		if (index == 5) {
			info.name = "numeroDocumentoVendedor";
		}
		if (index == 6) {
			info.name = "codigoOperadorCedente";
		}
		if (index == 7) {
			info.name = "listaDatosCampaniaChip";
		}
	}
}
