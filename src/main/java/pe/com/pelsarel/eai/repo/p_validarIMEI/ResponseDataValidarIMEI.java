/*
 * Wraps the data section of the IMEI validation reply. It reads only the datosPrecioVenta child of
 * the given SoapObject and converts it through the envelope to DatosPrecioVentaType; other
 * children are skipped.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseDataValidarIMEI {

	public DatosPrecioVentaType datosPrecioVenta;

	public ResponseDataValidarIMEI() {
	}

	public ResponseDataValidarIMEI(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			// If several datosPrecioVenta elements arrive only the last is kept; if none arrives
			// the field stays null.
			if (info.name.equals("datosPrecioVenta")) {
				this.datosPrecioVenta = (DatosPrecioVentaType) __envelope.get(obj, DatosPrecioVentaType.class, false);
			}
		}
	}
}
