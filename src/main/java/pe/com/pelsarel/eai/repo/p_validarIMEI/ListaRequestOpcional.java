/*
 * A list of key/value pairs that is sent as optional request data; it has no constructor that
 * parses a reply. ksoap2 writes each item in Vector order, all under the element name
 * objetoRequestOpcional, and an empty list writes none.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ListaRequestOpcional extends Vector<ListaRequestOpcional_objetoRequestOpcional> implements KvmSerializable {

	public ListaRequestOpcional() {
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
		info.name = "objetoRequestOpcional";
	}
}
