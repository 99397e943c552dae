/*
 * Builds the Reporte service's header with a fresh correlativo and the current time; every call
 * returns a new header with its own idTransaccionNegocio.
 */
package pe.com.pelsarel.ws;

import com.zy.claro.ws.reporte.v1.core.HeaderRequestType;
import com.zy.util.Utilitario;

import java.util.Date;

/** Default header of the Reporte service; callers fill in the rest. */
public class ReporteService {

	/** The Reporte header with a new idTransaccionNegocio. */
	public static HeaderRequestType obtenerCabecera() {
		HeaderRequestType header = new HeaderRequestType();
		header.idTransaccionNegocio = Utilitario.obtenerCorrelativo();
		header.fechaInicio = Utilitario.obtenerFecha(new Date(), "yyyy-MM-dd'T'HH:mm:ss");
		return header;
	}
}
