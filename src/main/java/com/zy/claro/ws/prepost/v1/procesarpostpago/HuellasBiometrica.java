/*
 * Serializes five string values through ksoap2's KvmSerializable contract, with each index from 0
 * to 4 naming the same field in getProperty and in getPropertyInfo, so each name pairs with its
 * value.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class HuellasBiometrica implements KvmSerializable {

	public String idHuella;
	public String calidadImagen;
	public String huellaImagen;
	public String huellaTemplate;
	public String formatoBiometrico;

	public HuellasBiometrica() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return idHuella;
		}
		if (index == 1) {
			return calidadImagen;
		}
		if (index == 2) {
			return huellaImagen;
		}
		if (index == 3) {
			return huellaTemplate;
		}
		if (index == 4) {
			return formatoBiometrico;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Kept equal to the five indexes mapped in the two methods around it.
		return 5;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "idHuella";
		}
		if (index == 1) {
			info.name = "calidadImagen";
		}
		if (index == 2) {
			info.name = "huellaImagen";
		}
		if (index == 3) {
			info.name = "huellaTemplate";
		}
		if (index == 4) {
			info.name = "formatoBiometrico";
		}
	}
}
