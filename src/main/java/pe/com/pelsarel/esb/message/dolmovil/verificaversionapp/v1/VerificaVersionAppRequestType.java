/*
 * Version-check request sent as two properties, the app version and an optional list, in the index
 * order shared by getProperty and getPropertyInfo.
 */
package pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class VerificaVersionAppRequestType implements KvmSerializable {

	public String versionApp;
	public ListaCamposOpcionalesType listaRequestOpcional;

	public VerificaVersionAppRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return versionApp;
		}
		if (index == 1) {
			// ListaCamposOpcionalesType is itself KvmSerializable, so its entries are written
			// nested under listaRequestOpcional.
			return listaRequestOpcional;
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
			info.name = "versionApp";
		}
		if (index == 1) {
			info.name = "listaRequestOpcional";
		}
	}
}
