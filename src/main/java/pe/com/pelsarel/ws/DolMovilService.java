/*
 * Static factories for the DolMovil client types of the com.zy packages. The header gets a new
 * correlativo and the current time, and the seller query has its optional list created, so callers
 * only add entries.
 */
package pe.com.pelsarel.ws;

import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional;
import com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorRequestType;
import com.zy.util.Utilitario;

import java.util.Date;

/** Default headers and requests of the DolMovil service; callers fill in the rest. */
public class DolMovilService {

	/** The DolMovil header with a new idTransaccionNegocio. */
	public static HeaderRequestType obtenerCabecera() {
		HeaderRequestType header = new HeaderRequestType();
		// A new correlativo on every call, so requests that reuse one header also share one
		// idTransaccionNegocio.
		header.idTransaccionNegocio = Utilitario.obtenerCorrelativo();
		// Same pattern as the other services: date, a literal T, then time to the second.
		header.fechaInicio = Utilitario.obtenerFecha(new Date(), "yyyy-MM-dd'T'HH:mm:ss");
		return header;
	}

	/** A seller query with an empty listaAdicionalRequest. */
	public static ConsultarVendedorRequestType consultarVendedorRequest() {
		ConsultarVendedorRequestType request = new ConsultarVendedorRequestType();
		request.listaAdicionalRequest = new ListaRequestOpcional();
		return request;
	}

	/**
	 * No fields are preset.
	 */
	public static EmpadronarVendedorRequestType obtenerEmpadronarVendedorRequest() {
		return new EmpadronarVendedorRequestType();
	}
}
