/*
 * Data section of the version check reply. The envelope's get converts numeroVersion to String and
 * listaAdicionalResponse to this package's ListaResponseOpcional, each chosen by the child's
 * element name, so the extra key/value pairs arrive as a list next to the version.
 */
package pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseDataVerificaVersionAppType {

	public String numeroVersion;
	public ListaResponseOpcional listaAdicionalResponse;

	public ResponseDataVerificaVersionAppType() {
	}

	public ResponseDataVerificaVersionAppType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// Null input leaves both fields null, and a reply without listaAdicionalResponse leaves
		// that field null rather than an empty list.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			// numeroVersion is kept as a String; no numeric parsing is done here.
			if (info.name.equals("numeroVersion")) {
				this.numeroVersion = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("listaAdicionalResponse")) {
				this.listaAdicionalResponse = (ListaResponseOpcional) __envelope.get(obj, ListaResponseOpcional.class, false);
			}
		}
	}
}
