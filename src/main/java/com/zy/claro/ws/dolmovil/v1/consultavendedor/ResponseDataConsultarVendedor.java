/*
 * Seller data of the consultarVendedor reply: idPadre, idVendedor and puntoVenta as text, plus an
 * optional list of extra key/value entries.
 */
package com.zy.claro.ws.dolmovil.v1.consultavendedor;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseDataConsultarVendedor {

	public String idPadre;
	public String idVendedor;
	public String puntoVenta;
	public ListaResponseOpcional listaAdicionalResponse;

	public ResponseDataConsultarVendedor() {
	}

	public ResponseDataConsultarVendedor(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		// Each child is matched by name and converted by the envelope; unknown names are skipped
		// and absent ones leave their fields null.
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("idPadre")) {
				this.idPadre = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idVendedor")) {
				this.idVendedor = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("puntoVenta")) {
				this.puntoVenta = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("listaAdicionalResponse")) {
				// A reply without listaAdicionalResponse leaves this null, not an empty list, so
				// reading its entries needs a null check first.
				this.listaAdicionalResponse = (ListaResponseOpcional) __envelope.get(obj, ListaResponseOpcional.class, false);
			}
		}
	}
}
