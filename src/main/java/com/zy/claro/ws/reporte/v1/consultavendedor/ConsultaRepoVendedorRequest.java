/*
 * Request body for the seller report, exposed to ksoap2 serialization as four properties by
 * position.
 */
package com.zy.claro.ws.reporte.v1.consultavendedor;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ConsultaRepoVendedorRequest implements KvmSerializable {

	public String numeroDocumento;
	public String fechaInicio;
	public String fechaFin;
	public RequestOpcionalType listaResquestOpcional;

	public ConsultaRepoVendedorRequest() {
	}

	@Override
	public Object getProperty(int index) {
		// Indexes 0 to 3 follow the field order. Any other index returns null.
		if (index == 0) {
			return numeroDocumento;
		}
		if (index == 1) {
			return fechaInicio;
		}
		if (index == 2) {
			return fechaFin;
		}
		if (index == 3) {
			return listaResquestOpcional;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must match the indexes handled in getProperty and getPropertyInfo, or fields are dropped
		// or sent as null.
		return 4;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		// Only the name is set. An index outside 0 to 3 leaves info unchanged.
		if (index == 0) {
			info.name = "numeroDocumento";
		}
		if (index == 1) {
			info.name = "fechaInicio";
		}
		if (index == 2) {
			info.name = "fechaFin";
		}
		if (index == 3) {
			info.name = "listaResquestOpcional";
		}
	}
}
