/*
 * Carries nineteen string values that ksoap2 writes as child elements in index order, solinCodigo
 * first and mensajeWs last. The serializer reads getPropertyCount, then for each index takes the
 * name from getPropertyInfo and the value from getProperty, so the two index chains and the count
 * have to describe the same fields. RegistrarSECRequestType nests it at index 9.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class DatosBrmsType implements KvmSerializable {

	public String solinCodigo;
	public String slplnCodigo;
	public String prdcCodigo;
	public String solicitud;
	public String cliente;
	public String direccionCliente;
	public String docCliente;
	public String rrllCliente;
	public String equipo;
	public String oferta;
	public String campana;
	public String planActual;
	public String planSolicitado;
	public String servicio;
	public String pdv;
	public String direccionPdv;
	public String autonomiaRenovacion;
	public String frecuenciaRenta;
	public String mensajeWs;

	public DatosBrmsType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return solinCodigo;
		}
		if (index == 1) {
			return slplnCodigo;
		}
		if (index == 2) {
			return prdcCodigo;
		}
		if (index == 3) {
			return solicitud;
		}
		if (index == 4) {
			return cliente;
		}
		if (index == 5) {
			return direccionCliente;
		}
		if (index == 6) {
			return docCliente;
		}
		if (index == 7) {
			return rrllCliente;
		}
		if (index == 8) {
			return equipo;
		}
		if (index == 9) {
			return oferta;
		}
		if (index == 10) {
			return campana;
		}
		if (index == 11) {
			return planActual;
		}
		if (index == 12) {
			return planSolicitado;
		}
		if (index == 13) {
			return servicio;
		}
		if (index == 14) {
			return pdv;
		}
		if (index == 15) {
			return direccionPdv;
		}
		if (index == 16) {
			return autonomiaRenovacion;
		}
		if (index == 17) {
			return frecuenciaRenta;
		}
		if (index == 18) {
			return mensajeWs;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// 19 covers indexes 0 to 18, so a new field needs this count, getProperty and
		// getPropertyInfo changed together.
		return 19;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "solinCodigo";
		}
		if (index == 1) {
			info.name = "slplnCodigo";
		}
		if (index == 2) {
			info.name = "prdcCodigo";
		}
		if (index == 3) {
			info.name = "solicitud";
		}
		if (index == 4) {
			info.name = "cliente";
		}
		if (index == 5) {
			info.name = "direccionCliente";
		}
		if (index == 6) {
			info.name = "docCliente";
		}
		if (index == 7) {
			info.name = "rrllCliente";
		}
		if (index == 8) {
			info.name = "equipo";
		}
		if (index == 9) {
			info.name = "oferta";
		}
		if (index == 10) {
			info.name = "campana";
		}
		if (index == 11) {
			info.name = "planActual";
		}
		if (index == 12) {
			info.name = "planSolicitado";
		}
		if (index == 13) {
			info.name = "servicio";
		}
		if (index == 14) {
			info.name = "pdv";
		}
		if (index == 15) {
			info.name = "direccionPdv";
		}
		if (index == 16) {
			info.name = "autonomiaRenovacion";
		}
		if (index == 17) {
			info.name = "frecuenciaRenta";
		}
		if (index == 18) {
			info.name = "mensajeWs";
		}
	}
}
