/*
 * Body of the consultarVendedor request, written by ksoap2 in index order: dni, clave, then the
 * optional list listaAdicionalRequest.
 */
package com.zy.claro.ws.dolmovil.v1.consultavendedor;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ConsultarVendedorRequestType implements KvmSerializable {

	public String dni;
	public String clave;
	public ListaRequestOpcional listaAdicionalRequest;

	public ConsultarVendedorRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return dni;
		}
		if (index == 1) {
			return clave;
		}
		if (index == 2) {
			// Returned as the list object itself; ksoap2 writes it as a nested element whose
			// children are its entries.
			return listaAdicionalRequest;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "dni";
		}
		if (index == 1) {
			info.name = "clave";
		}
		if (index == 2) {
			info.name = "listaAdicionalRequest";
		}
	}
}
