/*
 * Builds a campaign record from a ksoap2 SoapObject. The second constructor walks each child,
 * matches its element name against the four fields and converts the value to String through the
 * envelope's get. Names not listed are skipped, so unknown elements never fail the parse.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class DatosCampaniaType {

	public String para_codigo;
	public String para_descripcion;
	public String para_valor;
	public String para_valor1;

	public DatosCampaniaType() {
	}

	public DatosCampaniaType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// A null node leaves all four fields null rather than throwing.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			// A name that appears twice overwrites the earlier value, so the last occurrence wins.
			if (info.name.equals("para_codigo")) {
				this.para_codigo = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("para_descripcion")) {
				this.para_descripcion = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("para_valor")) {
				this.para_valor = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("para_valor1")) {
				this.para_valor1 = (String) __envelope.get(obj, String.class, false);
			}
		}
	}
}
