/*
 * One clave/valor pair sent inside ListaRequestOpcional. getProperty and getPropertyInfo both map
 * index 0 to clave and index 1 to valor, and a getPropertyCount of 2 tells ksoap2 to stop after
 * them.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ListaRequestOpcional_objetoRequestOpcional implements KvmSerializable {

	public String clave;
	public String valor;

	public ListaRequestOpcional_objetoRequestOpcional() {
	}

	@Override
	public Object getProperty(int index) {
		// Any other index returns null, and a null clave or valor is returned unchanged.
		if (index == 0) {
			return clave;
		}
		if (index == 1) {
			return valor;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "clave";
		}
		if (index == 1) {
			info.name = "valor";
		}
	}
}
