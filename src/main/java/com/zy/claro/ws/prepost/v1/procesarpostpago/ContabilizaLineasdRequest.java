/*
 * Exposes fourteen text fields of a request to ksoap2 by index, from idPadre at 0 to flag2 at 13.
 * The serializer reads getPropertyCount, then takes the element name from getPropertyInfo and the
 * value from getProperty for each index. Inserting a field therefore means adding it to both
 * chains at the same position and raising the count.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ContabilizaLineasdRequest implements KvmSerializable {

	public String idPadre;
	public String codigoOperacion;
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

	public ContabilizaLineasdRequest() {
	}

	@Override
	public Object getProperty(int index) {
		// Index order follows field declaration; for example, index 8 returns idHijo and index 9
		// returns padreAnt. Anything past 13 returns null.
		if (index == 0) {
			return idPadre;
		}
		if (index == 1) {
			return codigoOperacion;
		}
		if (index == 2) {
			return codModalVenta;
		}
		if (index == 3) {
			return tipoDocumento;
		}
		if (index == 4) {
			return numeroDocumento;
		}
		if (index == 5) {
			return veprnId;
		}
		if (index == 6) {
			return dniAutorizado;
		}
		if (index == 7) {
			return usuarioCreacion;
		}
		if (index == 8) {
			return idHijo;
		}
		if (index == 9) {
			return padreAnt;
		}
		if (index == 10) {
			return tipoValidacion;
		}
		if (index == 11) {
			return estado;
		}
		if (index == 12) {
			return flag1;
		}
		if (index == 13) {
			return flag2;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Fourteen entries, for indexes 0 through 13.
		return 14;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		// Names match the field names exactly and are the element names paired with each value.
		if (index == 0) {
			info.name = "idPadre";
		}
		if (index == 1) {
			info.name = "codigoOperacion";
		}
		if (index == 2) {
			info.name = "codModalVenta";
		}
		if (index == 3) {
			info.name = "tipoDocumento";
		}
		if (index == 4) {
			info.name = "numeroDocumento";
		}
		if (index == 5) {
			info.name = "veprnId";
		}
		if (index == 6) {
			info.name = "dniAutorizado";
		}
		if (index == 7) {
			info.name = "usuarioCreacion";
		}
		if (index == 8) {
			info.name = "idHijo";
		}
		if (index == 9) {
			info.name = "padreAnt";
		}
		if (index == 10) {
			info.name = "tipoValidacion";
		}
		if (index == 11) {
			info.name = "estado";
		}
		if (index == 12) {
			info.name = "flag1";
		}
		if (index == 13) {
			info.name = "flag2";
		}
	}
}
