/*
 * Holds the full request body written through ksoap2: eighteen strings at indexes 0 to 17,
 * followed by six nested objects at 18 to 23, each of which serializes itself the same way. The
 * serializer asks getPropertyCount, then pairs getPropertyInfo's name with getProperty's value for
 * each index, so the index order here is the element order on the wire. listaResquestOpcional is a
 * list whose entries all carry the same element name.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ProcesarPostpagoRequestType implements KvmSerializable {

	public String solinCodigo;
	public String msisdn;
	public String operacion;
	public String serieIccId;
	public String email;
	public String codMaterial;
	public String ovenCodigo;
	public String precVentaIccid;
	public String precListaIccid;
	public String precImpIccid;
	public String numDocVendedor;
	public String serLector;
	public String descIccid;
	public String materialICCID;
	public String nroSerieICCID;
	public String paraValor1Iccid;
	public String custCode;
	public String status;
	public CoberturadRequest cobertura;
	public ContabilizaLineasdRequest contarLineas;
	public DatosDireccionRequest datosDireccion;
	public DatosIdentidadRequest datosIdentidad;
	public SolicitudPortabilidadRequest solicitudPortabilidad;
	/**
	 * The element name at index 23 uses this same spelling, listaResquestOpcional, so renaming the
	 * field alone leaves the output unchanged, while changing the string changes it.
	 */
	public RequestOpcionalType listaResquestOpcional;

	public ProcesarPostpagoRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return solinCodigo;
		}
		if (index == 1) {
			return msisdn;
		}
		if (index == 2) {
			return operacion;
		}
		if (index == 3) {
			return serieIccId;
		}
		if (index == 4) {
			return email;
		}
		if (index == 5) {
			return codMaterial;
		}
		if (index == 6) {
			return ovenCodigo;
		}
		if (index == 7) {
			return precVentaIccid;
		}
		if (index == 8) {
			return precListaIccid;
		}
		if (index == 9) {
			return precImpIccid;
		}
		if (index == 10) {
			return numDocVendedor;
		}
		if (index == 11) {
			return serLector;
		}
		if (index == 12) {
			return descIccid;
		}
		if (index == 13) {
			return materialICCID;
		}
		if (index == 14) {
			return nroSerieICCID;
		}
		if (index == 15) {
			return paraValor1Iccid;
		}
		if (index == 16) {
			return custCode;
		}
		if (index == 17) {
			return status;
		}
		if (index == 18) {
			return cobertura;
		}
		if (index == 19) {
			return contarLineas;
		}
		if (index == 20) {
			return datosDireccion;
		}
		if (index == 21) {
			return datosIdentidad;
		}
		if (index == 22) {
			return solicitudPortabilidad;
		}
		if (index == 23) {
			return listaResquestOpcional;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// 24 is the last handled index plus one, and it must track both index chains.
		return 24;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "solinCodigo";
		}
		if (index == 1) {
			info.name = "msisdn";
		}
		if (index == 2) {
			info.name = "operacion";
		}
		if (index == 3) {
			info.name = "serieIccId";
		}
		if (index == 4) {
			info.name = "email";
		}
		if (index == 5) {
			info.name = "codMaterial";
		}
		if (index == 6) {
			info.name = "ovenCodigo";
		}
		if (index == 7) {
			info.name = "precVentaIccid";
		}
		if (index == 8) {
			info.name = "precListaIccid";
		}
		if (index == 9) {
			info.name = "precImpIccid";
		}
		if (index == 10) {
			info.name = "numDocVendedor";
		}
		if (index == 11) {
			info.name = "serLector";
		}
		if (index == 12) {
			info.name = "descIccid";
		}
		if (index == 13) {
			info.name = "materialICCID";
		}
		if (index == 14) {
			info.name = "nroSerieICCID";
		}
		if (index == 15) {
			info.name = "paraValor1Iccid";
		}
		if (index == 16) {
			info.name = "custCode";
		}
		if (index == 17) {
			info.name = "status";
		}
		if (index == 18) {
			info.name = "cobertura";
		}
		if (index == 19) {
			info.name = "contarLineas";
		}
		if (index == 20) {
			info.name = "datosDireccion";
		}
		if (index == 21) {
			info.name = "datosIdentidad";
		}
		if (index == 22) {
			info.name = "solicitudPortabilidad";
		}
		if (index == 23) {
			info.name = "listaResquestOpcional";
		}
	}
}
