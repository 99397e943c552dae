/*
 * Reads one coverage record, the location fields departamento, provincia, distrito and ccpp plus
 * cob2g, from a SoapObject. Each child's element name chooses the field and the envelope's get
 * converts the value to String. Unmatched names are ignored, so extra elements in the reply do not
 * break parsing.
 */
package pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class CoberturaPorDistritoType {

	public String departamento;
	public String provincia;
	public String distrito;
	public String ccpp;
	public String cob2g;

	public CoberturaPorDistritoType() {
	}

	public CoberturaPorDistritoType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// Null input leaves all five fields null; a value that is not a SoapObject fails at the
		// cast.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			// Matching is by name, so element order in the reply does not matter, and a repeated
			// name keeps its last value.
			if (info.name.equals("departamento")) {
				this.departamento = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("provincia")) {
				this.provincia = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("distrito")) {
				this.distrito = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("ccpp")) {
				this.ccpp = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("cob2g")) {
				this.cob2g = (String) __envelope.get(obj, String.class, false);
			}
		}
	}
}
