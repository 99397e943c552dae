/*
 * Coverage request that ksoap2 writes as six string properties. getProperty and getPropertyInfo
 * share the index order 0 to 5, so each value is paired with the element name of the same index.
 */
package pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ValidarCoberturaRequestType implements KvmSerializable {

	public String telefono;
	public String distrito;
	public String centroPoblado;
	public String numeroDocumento;
	public String codigoVendedor;
	public String idPadre;

	public ValidarCoberturaRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return telefono;
		}
		if (index == 1) {
			return distrito;
		}
		if (index == 2) {
			return centroPoblado;
		}
		if (index == 3) {
			return numeroDocumento;
		}
		if (index == 4) {
			return codigoVendedor;
		}
		if (index == 5) {
			return idPadre;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the highest index handled in getProperty and getPropertyInfo plus one; a new
		// field means extending all three methods in the same order.
		return 6;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "telefono";
		}
		if (index == 1) {
			info.name = "distrito";
		}
		if (index == 2) {
			info.name = "centroPoblado";
		}
		if (index == 3) {
			info.name = "numeroDocumento";
		}
		if (index == 4) {
			info.name = "codigoVendedor";
		}
		if (index == 5) {
			info.name = "idPadre";
		}
	}
}
