/*
 * Request body for IMEI validation, written by ksoap2 through the three KvmSerializable methods.
 * The serializer takes getPropertyCount, then reads the name and value for each index, so elements
 * go out in the order codigoICCID, codigoSerie, flagTipoOperacion, listaAdicionalRequest.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ValidarIMEIRequestType implements KvmSerializable {

	public String codigoICCID;
	public String codigoSerie;
	public String flagTipoOperacion;
	public ListaRequestOpcional listaAdicionalRequest;

	public ValidarIMEIRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return codigoICCID;
		}
		if (index == 1) {
			return codigoSerie;
		}
		if (index == 2) {
			return flagTipoOperacion;
		}
		if (index == 3) {
			// Index 3 returns the nested list, which is itself KvmSerializable and supplies its
			// own items.
			return listaAdicionalRequest;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the highest index handled above plus one; adding a field means changing all
		// three methods together.
		return 4;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "codigoICCID";
		}
		if (index == 1) {
			info.name = "codigoSerie";
		}
		if (index == 2) {
			info.name = "flagTipoOperacion";
		}
		if (index == 3) {
			info.name = "listaAdicionalRequest";
		}
	}
}
