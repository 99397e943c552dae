/*
 * Carries the twenty fields of a client evaluation request to ksoap2 by position, mixing strings
 * with numeric types. The serializer calls getPropertyCount, then getPropertyInfo and getProperty
 * for each index from 0 to 19. A field's position must therefore be the same in both lookup
 * chains, and the count must stay 20.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class EvaluarClienteRequestType implements KvmSerializable {

	/**
	 * This is a primitive int, so it always has a value (0 when unset), and getProperty returns it
	 * boxed as an Integer.
	 */
	public int numeroDocumento;
	/**
	 * Wrapper fields such as this one, lcDcPVU and modoVenta can be left null, unlike the
	 * primitive int and double fields.
	 */
	public Integer codigoBuroPVU;
	public String nroOperacionPVU;
	public String lineaEvaluadaPVU;
	public String riesgoPVU;
	public String essaludSunatPVU;
	public Float lcDcPVU;
	public String planesxProductoPVU;
	public String idPlan;
	public String tipoCampana;
	public String modalidadCedente;
	public String operadorCedente;
	/**
	 * This is a primitive double, so getProperty boxes it to Double, and its value is 0.0 when
	 * never assigned.
	 */
	public double cargoFijo;
	public String descripcionPlan;
	public String controlDeConsumo;
	public double montoCFSEC;
	public String planDesc;
	public String campana;
	public String familia;
	public Integer modoVenta;

	public EvaluarClienteRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		// Each index returns one field in declaration order; for example, index 12 returns
		// cargoFijo boxed as a Double. Indexes past 19 return null.
		if (index == 0) {
			return numeroDocumento;
		}
		if (index == 1) {
			return codigoBuroPVU;
		}
		if (index == 2) {
			return nroOperacionPVU;
		}
		if (index == 3) {
			return lineaEvaluadaPVU;
		}
		if (index == 4) {
			return riesgoPVU;
		}
		if (index == 5) {
			return essaludSunatPVU;
		}
		if (index == 6) {
			return lcDcPVU;
		}
		if (index == 7) {
			return planesxProductoPVU;
		}
		if (index == 8) {
			return idPlan;
		}
		if (index == 9) {
			return tipoCampana;
		}
		if (index == 10) {
			return modalidadCedente;
		}
		if (index == 11) {
			return operadorCedente;
		}
		if (index == 12) {
			return cargoFijo;
		}
		if (index == 13) {
			return descripcionPlan;
		}
		if (index == 14) {
			return controlDeConsumo;
		}
		if (index == 15) {
			return montoCFSEC;
		}
		if (index == 16) {
			return planDesc;
		}
		if (index == 17) {
			return campana;
		}
		if (index == 18) {
			return familia;
		}
		if (index == 19) {
			return modoVenta;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the highest index, 19, plus one in both lookup methods.
		return 20;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		// These names are the element names paired with each value; for example, index 15 must
		// stay montoCFSEC to line up with getProperty.
		if (index == 0) {
			info.name = "numeroDocumento";
		}
		if (index == 1) {
			info.name = "codigoBuroPVU";
		}
		if (index == 2) {
			info.name = "nroOperacionPVU";
		}
		if (index == 3) {
			info.name = "lineaEvaluadaPVU";
		}
		if (index == 4) {
			info.name = "riesgoPVU";
		}
		if (index == 5) {
			info.name = "essaludSunatPVU";
		}
		if (index == 6) {
			info.name = "lcDcPVU";
		}
		if (index == 7) {
			info.name = "planesxProductoPVU";
		}
		if (index == 8) {
			info.name = "idPlan";
		}
		if (index == 9) {
			info.name = "tipoCampana";
		}
		if (index == 10) {
			info.name = "modalidadCedente";
		}
		if (index == 11) {
			info.name = "operadorCedente";
		}
		if (index == 12) {
			info.name = "cargoFijo";
		}
		if (index == 13) {
			info.name = "descripcionPlan";
		}
		if (index == 14) {
			info.name = "controlDeConsumo";
		}
		if (index == 15) {
			info.name = "montoCFSEC";
		}
		if (index == 16) {
			info.name = "planDesc";
		}
		if (index == 17) {
			info.name = "campana";
		}
		if (index == 18) {
			info.name = "familia";
		}
		if (index == 19) {
			info.name = "modoVenta";
		}
	}
}
