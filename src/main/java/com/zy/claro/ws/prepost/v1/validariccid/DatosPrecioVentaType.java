/*
 * Holds the price data from the ICCID check reply. precioVenta, precioBase and igv are read as
 * strings by child name through the envelope. The values stay as text, so any arithmetic needs
 * parsing first, and absent elements leave nulls.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class DatosPrecioVentaType {

	public String precioVenta;
	public String precioBase;
	public String igv;

	public DatosPrecioVentaType() {
	}

	public DatosPrecioVentaType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("precioVenta")) {
				this.precioVenta = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("precioBase")) {
				this.precioBase = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("igv")) {
				this.igv = (String) __envelope.get(obj, String.class, false);
			}
		}
	}
}
