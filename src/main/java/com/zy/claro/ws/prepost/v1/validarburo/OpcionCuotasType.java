/*
 * Holds a pair of quota limits, cuotaMaxima and topeMaximo, read from a SoapObject by child name
 * through the envelope and exposed through plain getters. A null source or a missing element
 * leaves the field null.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;

public class OpcionCuotasType {

	public String cuotaMaxima;
	public String topeMaximo;

	public OpcionCuotasType() {
	}

	public OpcionCuotasType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("cuotaMaxima")) {
				this.cuotaMaxima = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("topeMaximo")) {
				this.topeMaximo = (String) __envelope.get(obj, String.class, false);
			}
		}
	}

	/**
	 * Returns the stored text unparsed. It is null when the element was absent.
	 */
	public String getCuotaMaxima() {
		return cuotaMaxima;
	}

	public String getTopeMaximo() {
		return topeMaximo;
	}
}
