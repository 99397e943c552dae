/*
 * Carries fourteen text values about the requesting device, its location, the client's
 * identification and the application version. They are exposed to ksoap2 by index, from
 * autenticacionMensaje at 0 to versionAplicativo at 13. getPropertyCount, getPropertyInfo and
 * getProperty must stay aligned, because the serializer pairs the name and value of each index.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class DatosAuditReniecRequest implements KvmSerializable {

	public String autenticacionMensaje;
	public String codigoIdentificacionDispositivo;
	/**
	 * Coordinates are held as strings, so their formatting is up to whoever fills them in.
	 */
	public String latitudLocalizacion;
	public String longitudLocalizacion;
	public String marcaDispositivo;
	public String modeloDispositivo;
	public String numeroIdentificadorCliente;
	public String numeroOrden;
	public String numeroTransaccion;
	public String tipoDispositivo;
	public String tipoEstacion;
	public String tipoIdentificacionDispositivo;
	public String tipoIdentificadorCliente;
	public String versionAplicativo;

	public DatosAuditReniecRequest() {
	}

	@Override
	public Object getProperty(int index) {
		// Indexes follow declaration order; for example, index 6 returns
		// numeroIdentificadorCliente. Indexes past 13 return null.
		if (index == 0) {
			return autenticacionMensaje;
		}
		if (index == 1) {
			return codigoIdentificacionDispositivo;
		}
		if (index == 2) {
			return latitudLocalizacion;
		}
		if (index == 3) {
			return longitudLocalizacion;
		}
		if (index == 4) {
			return marcaDispositivo;
		}
		if (index == 5) {
			return modeloDispositivo;
		}
		if (index == 6) {
			return numeroIdentificadorCliente;
		}
		if (index == 7) {
			return numeroOrden;
		}
		if (index == 8) {
			return numeroTransaccion;
		}
		if (index == 9) {
			return tipoDispositivo;
		}
		if (index == 10) {
			return tipoEstacion;
		}
		if (index == 11) {
			return tipoIdentificacionDispositivo;
		}
		if (index == 12) {
			return tipoIdentificadorCliente;
		}
		if (index == 13) {
			return versionAplicativo;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// A count of 14 covers indexes 0 through 13 in both lookup methods.
		return 14;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		// Only the name is set for each index. Reordering here without the same change in
		// getProperty would pair values with the wrong element names.
		if (index == 0) {
			info.name = "autenticacionMensaje";
		}
		if (index == 1) {
			info.name = "codigoIdentificacionDispositivo";
		}
		if (index == 2) {
			info.name = "latitudLocalizacion";
		}
		if (index == 3) {
			info.name = "longitudLocalizacion";
		}
		if (index == 4) {
			info.name = "marcaDispositivo";
		}
		if (index == 5) {
			info.name = "modeloDispositivo";
		}
		if (index == 6) {
			info.name = "numeroIdentificadorCliente";
		}
		if (index == 7) {
			info.name = "numeroOrden";
		}
		if (index == 8) {
			info.name = "numeroTransaccion";
		}
		if (index == 9) {
			info.name = "tipoDispositivo";
		}
		if (index == 10) {
			info.name = "tipoEstacion";
		}
		if (index == 11) {
			info.name = "tipoIdentificacionDispositivo";
		}
		if (index == 12) {
			info.name = "tipoIdentificadorCliente";
		}
		if (index == 13) {
			info.name = "versionAplicativo";
		}
	}
}
