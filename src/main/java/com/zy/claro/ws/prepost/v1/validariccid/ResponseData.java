/*
 * Reads the data part of the ICCID check reply, which holds the nested material and price blocks.
 * The constructor converts each matching child into DatosMaterialType or DatosPrecioVentaType
 * through the envelope. A field stays null if its element is missing.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseData {

	public DatosMaterialType datosMaterial;
	public DatosPrecioVentaType datosPrecioVenta;

	public ResponseData() {
	}

	public ResponseData(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("datosMaterial")) {
				this.datosMaterial = (DatosMaterialType) __envelope.get(obj, DatosMaterialType.class, false);
			} else if (info.name.equals("datosPrecioVenta")) {
				this.datosPrecioVenta = (DatosPrecioVentaType) __envelope.get(obj, DatosPrecioVentaType.class, false);
			}
		}
	}
}
