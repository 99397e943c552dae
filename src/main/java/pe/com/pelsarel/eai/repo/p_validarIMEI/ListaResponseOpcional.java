/*
 * Collects the optional key/value pairs of the IMEI validation reply. The parsing constructor
 * turns each child of the SoapObject into a ListaResponseOpcional_objetoResponseOpcional through
 * the envelope, in order and without checking child names. The KvmSerializable methods expose the
 * same items back, with size() as the count and objetoResponseOpcional as every element's name.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Vector;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable {

	public ListaResponseOpcional() {
	}

	public ListaResponseOpcional(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// A null node gives an empty list, not null.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			// Each value is taken by position with getProperty, because no name is needed to pick
			// a field.
			Object obj = __soap.getProperty(i0);
			add((ListaResponseOpcional_objetoResponseOpcional) __envelope.get(obj, ListaResponseOpcional_objetoResponseOpcional.class, false));
		}
	}

	@Override
	public Object getProperty(int index) {
		return get(index);
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		info.name = "objetoResponseOpcional";
	}
}
