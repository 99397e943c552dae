/*
 * Request body carrying one BigInteger, tipoId, which ksoap2 writes as a single element named
 * tipoId. A getPropertyCount of 1 limits the serializer to index 0.
 */
package pe.com.pelsarel.eai.repo.r_obtenerIdPadre;

import java.math.BigInteger;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ObtenerIdPadreDatosRequestType implements KvmSerializable {

	public BigInteger tipoId;

	public ObtenerIdPadreDatosRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		// Any other index returns null.
		if (index == 0) {
			return tipoId;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "tipoId";
		}
	}
}
