/*
 * Holds campaign records as a Vector and lets ksoap2 read or write them as a repeated element. The
 * parsing constructor appends one DatosCampaniaType per child in document order without checking
 * child names. For output, size() is the property count and every item gets the same element name.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Vector;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ListDatosCampaniaType extends Vector<DatosCampaniaType> implements KvmSerializable {

	public ListDatosCampaniaType() {
	}

	public ListDatosCampaniaType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			Object obj = __soap.getProperty(i0);
			add((DatosCampaniaType) __envelope.get(obj, DatosCampaniaType.class, false));
		}
	}

	@Override
	public Object getProperty(int index) {
		// An index at or past size() throws ArrayIndexOutOfBoundsException from Vector.get.
		return get(index);
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		info.name = "datosCampaniaType";
	}
}
