/*
 * Request body with thirteen String fields, written by ksoap2 through KvmSerializable. The
 * serializer takes a getPropertyCount of 13 and, for each index from 0 to 12, asks getPropertyInfo
 * for the element name and getProperty for the value. The two methods share one index-to-field
 * table, so elements go out in that table's order, from idPadre to estado.
 */
package pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class CantidadLineasRequestType implements KvmSerializable {

	public String idPadre;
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
	public String tipoValidacion;
	public String estado;

	public CantidadLineasRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		// For example, index 7 returns numeroDocumento here and getPropertyInfo also names it
		// numeroDocumento. If the two tables disagreed, a value would go out under another field's
		// name.
		if (index == 0) {
			return idPadre;
		}
		if (index == 1) {
			return codigoOperacion;
		}
		if (index == 2) {
			return sistema;
		}
		if (index == 3) {
			return codigoCanal;
		}
		if (index == 4) {
			return codPdv;
		}
		if (index == 5) {
			return codModalVenta;
		}
		if (index == 6) {
			return tipoDocumento;
		}
		if (index == 7) {
			return numeroDocumento;
		}
		if (index == 8) {
			return veprnId;
		}
		if (index == 9) {
			return dniAutorizado;
		}
		if (index == 10) {
			return usuarioCreacion;
		}
		if (index == 11) {
			return tipoValidacion;
		}
		if (index == 12) {
			return estado;
		}
		// Indexes outside 0 to 12 return null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must stay equal to the number of indexes handled above; a lower count means the last
		// fields are never asked for.
		return 13;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "idPadre";
		}
		if (index == 1) {
			info.name = "codigoOperacion";
		}
		if (index == 2) {
			info.name = "sistema";
		}
		if (index == 3) {
			info.name = "codigoCanal";
		}
		if (index == 4) {
			info.name = "codPdv";
		}
		if (index == 5) {
			info.name = "codModalVenta";
		}
		if (index == 6) {
			info.name = "tipoDocumento";
		}
		if (index == 7) {
			info.name = "numeroDocumento";
		}
		if (index == 8) {
			info.name = "veprnId";
		}
		if (index == 9) {
			info.name = "dniAutorizado";
		}
		if (index == 10) {
			info.name = "usuarioCreacion";
		}
		if (index == 11) {
			info.name = "tipoValidacion";
		}
		if (index == 12) {
			info.name = "estado";
		}
	}
}
