/*
 * Collects the report's three lists from the decoded body. Each property named listaPortabilidad,
 * listaAsignacionNuevoNumero or listaReposicion is converted by the envelope into its Vector type
 * and appended, so the lists keep the order in which the elements arrive. For example, two
 * listaReposicion elements give listaReposicion a size of 2, and each entry holds its own
 * reposicion items.
 */
package com.zy.claro.ws.reporte.v1.consultavendedor;

import java.util.ArrayList;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/** The report's lists; each repeated list element is one item. */
public class ResponseDataConsultaRepoVendedor {

	/**
	 * The lists start empty, not null, so a reply without one of these elements still gives an
	 * empty list.
	 */
	public ArrayList<ObjectoPortabilidad> listaPortabilidad = new ArrayList<ObjectoPortabilidad>();
	public ArrayList<ObjectoAlta> listaAsignacionNuevoNumero = new ArrayList<ObjectoAlta>();
	public ArrayList<ObjectoReposicion> listaReposicion = new ArrayList<ObjectoReposicion>();

	public ResponseDataConsultaRepoVendedor() {
	}

	public ResponseDataConsultaRepoVendedor(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			// A property with a null value is skipped before its name is checked, so it adds
			// nothing to any list.
			if (obj == null)
				continue;
			if (info.name.equals("listaPortabilidad")) {
				ObjectoPortabilidad item = (ObjectoPortabilidad) __envelope.get(obj, ObjectoPortabilidad.class, false);
				// A null conversion is dropped as well, so the lists never hold null entries.
				if (item != null)
					this.listaPortabilidad.add(item);
			} else if (info.name.equals("listaAsignacionNuevoNumero")) {
				// The element name listaAsignacionNuevoNumero maps to the ObjectoAlta type, not to
				// a type of the same name.
				ObjectoAlta item = (ObjectoAlta) __envelope.get(obj, ObjectoAlta.class, false);
				if (item != null)
					this.listaAsignacionNuevoNumero.add(item);
			} else if (info.name.equals("listaReposicion")) {
				ObjectoReposicion item = (ObjectoReposicion) __envelope.get(obj, ObjectoReposicion.class, false);
				if (item != null)
					this.listaReposicion.add(item);
			}
		}
	}
}
