/*
 * Reads the SEC registration reply. The constructor walks each child of the SoapObject and matches
 * its element name. It stores numeroSec, listaParametros or direccionCliente after passing the
 * value through the envelope's get, and skips unknown names.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseData {

	public String numeroSec;
	/**
	 * Starts as an empty list and is replaced only when the envelope returns a non-null one.
	 * Callers therefore get a list even when the element is absent.
	 */
	public ListaParametrosType listaParametros = new ListaParametrosType();
	public DireccionClienteType direccionCliente;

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
			if (info.name.equals("numeroSec")) {
				this.numeroSec = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("listaParametros")) {
				ListaParametrosType lista = (ListaParametrosType) __envelope.get(obj, ListaParametrosType.class, false);
				if (lista != null)
					this.listaParametros = lista;
			} else if (info.name.equals("direccionCliente")) {
				this.direccionCliente = (DireccionClienteType) __envelope.get(obj, DireccionClienteType.class, false);
			}
		}
	}
}
