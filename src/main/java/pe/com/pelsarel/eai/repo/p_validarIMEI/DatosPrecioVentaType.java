/*
 * Reads a price record from a SoapObject. Each child's element name picks one of nine String
 * fields or the nested campaign list, and the envelope's get turns the raw value into that field's
 * type. The loop goes by name, not position, so child order in the reply does not matter and
 * unknown names are dropped.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class DatosPrecioVentaType {

	public String codigoMaterial;
	public String descripcionMaterial;
	public String codigoSerie;
	public String precioBase;
	public String precioVenta;
	public String descuento;
	public String igv;
	public String liprcDstoSeguro;
	public String total;
	public ListDatosCampaniaType datosCampania;

	public DatosPrecioVentaType() {
	}

	/**
	 * Passing null returns an instance with every field null; a non-null value that is not a
	 * SoapObject fails at the cast with ClassCastException.
	 */
	public DatosPrecioVentaType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			// Prices, discount and igv stay as Strings; no number parsing happens here, so an
			// amount is kept as received.
			if (info.name.equals("codigoMaterial")) {
				this.codigoMaterial = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("descripcionMaterial")) {
				this.descripcionMaterial = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("codigoSerie")) {
				this.codigoSerie = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("precioBase")) {
				this.precioBase = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("precioVenta")) {
				this.precioVenta = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("descuento")) {
				this.descuento = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("igv")) {
				this.igv = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("liprcDstoSeguro")) {
				this.liprcDstoSeguro = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("total")) {
				this.total = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("datosCampania")) {
				this.datosCampania = (ListDatosCampaniaType) __envelope.get(obj, ListDatosCampaniaType.class, false);
			}
		}
	}
}
