/*
 * Static factories for the Identidad v1 and v2 client types. The headers get a new correlativo and
 * the current time in FORMATO_FECHA. The requests have their nested objects created up front, so
 * callers can set inner fields without null checks.
 */
package pe.com.pelsarel.ws;

import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.DatosAuditReniecRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.util.Utilitario;

import java.util.Date;

/** Default headers and requests of the Identidad services; callers fill in the rest. */
public class IdentidadService {

	/**
	 * Shared by the v1 and v2 headers, so both write fechaInicio in the same layout.
	 */
	static final String FORMATO_FECHA = "yyyy-MM-dd'T'HH:mm:ss";

	/** The Identidad v1 header with a new idTransaccionNegocio. */
	public static HeaderRequestType obtenerCabecera() {
		HeaderRequestType header = new HeaderRequestType();
		header.idTransaccionNegocio = Utilitario.obtenerCorrelativo();
		header.fechaInicio = Utilitario.obtenerFecha(new Date(), FORMATO_FECHA);
		return header;
	}

	/** The Identidad v1 header of the seller enrolment. */
	public static HeaderRequestType obtenerCabeceraEmpadronamiento() {
		// Returns a new header with its own correlativo on every call, exactly as obtenerCabecera
		// does.
		return obtenerCabecera();
	}

	/** The Identidad v2 header of the seller enrolment. */
	public static com.zy.claro.ws.identidad.v2.core.HeaderRequestType obtenerCabeceraEmpadronamiento2() {
		// Separate v2 header class, filled with the same two fields as the v1 one; the two types
		// are not interchangeable, so each service needs its own.
		com.zy.claro.ws.identidad.v2.core.HeaderRequestType header = new com.zy.claro.ws.identidad.v2.core.HeaderRequestType();
		header.idTransaccionNegocio = Utilitario.obtenerCorrelativo();
		header.fechaInicio = Utilitario.obtenerFecha(new Date(), FORMATO_FECHA);
		return header;
	}

	/** A best-finger query whose datosMejorHuellaRequest is ready to be filled. */
	public static ConsultarMejorHuellaRequestType obtenerRequestConsultarMejorHuella() {
		ConsultarMejorHuellaRequestType request = new ConsultarMejorHuellaRequestType();
		// Only the nested object is created; every field inside it stays at its default.
		request.datosMejorHuellaRequest = new DatosMejorHuellaRequestType();
		return request;
	}

	/**
	 * A v2 identity validation whose datosAuditReniecRequest and listaRequestOpcional are ready
	 * to be filled.
	 */
	public static ValidarIdentidadRequest obtenerValidarIdentidadRequest2() {
		ValidarIdentidadRequest request = new ValidarIdentidadRequest();
		// Both nested objects are new and empty, so the request can be serialized even if the
		// caller fills neither.
		request.datosAuditReniecRequest = new DatosAuditReniecRequest();
		request.listaRequestOpcional = new RequestOpcionalType();
		return request;
	}
}
