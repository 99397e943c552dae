/*
 * Holds the material data from the ICCID check reply as six strings. They are filled by name from
 * a SoapObject's children, each passed through the envelope's get and cast to String.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class DatosMaterialType {

	public String codigoSerie;
	public String codigoMaterial;
	public String codigoOficina;
	public String codigoPadre;
	public String status;
	public String descripcionMaterial;

	public DatosMaterialType() {
	}

	public DatosMaterialType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		// Every child is inspected in order and matched against the six names with an else-if
		// chain. Unmatched names are skipped, missing ones leave their field null, and a name that
		// appears twice keeps the later value.
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("codigoSerie")) {
				this.codigoSerie = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("codigoMaterial")) {
				this.codigoMaterial = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("codigoOficina")) {
				this.codigoOficina = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("codigoPadre")) {
				this.codigoPadre = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("status")) {
				this.status = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("descripcionMaterial")) {
				this.descripcionMaterial = (String) __envelope.get(obj, String.class, false);
			}
		}
	}
}
