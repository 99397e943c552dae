package pe.com.pelsarel.ws;

import com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType;
import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.DatosCampaniaType;
import com.zy.claro.ws.prepost.v1.registrarsec.ListaDatosCampaniaChipType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistroSecType;
import com.zy.claro.ws.prepost.v1.registrarsec.ValidaSecPostType;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteRequestType;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;
import com.zy.util.Utilitario;

import java.util.Date;

/**
 * Default headers and requests of the PrePost service; callers fill in the rest. The requests of
 * a sale carry its modoVenta (alta or portabilidad postpago).
 */
public class PrePostService {

	/** The PrePost header with a new idTransaccionNegocio. */
	public static HeaderRequestType obtenerCabecera() {
		// The header has the same two fields as the other services' headers, but it is a separate
		// PrePost type.
		HeaderRequestType header = new HeaderRequestType();
		header.idTransaccionNegocio = Utilitario.obtenerCorrelativo();
		header.fechaInicio = Utilitario.obtenerFecha(new Date(), "yyyy-MM-dd'T'HH:mm:ss");
		return header;
	}

	/** The PrePost header of the postpaid activation. */
	public static HeaderRequestType obtenerCabeceraPospago() {
		// Same as obtenerCabecera: a new header with its own correlativo on each call.
		return obtenerCabecera();
	}

	/**
	 * Only modoVenta is set. Any int is stored as given, with no check against ModoVentaEnum,
	 * whose keys are 1 and 2.
	 */
	public static EvaluarClienteRequestType obtenerRequestEvaluarCliente(int modoVenta) {
		EvaluarClienteRequestType request = new EvaluarClienteRequestType();
		request.modoVenta = modoVenta;
		return request;
	}

	/** An ICCID validation whose listaResquestOpcional is ready to be filled. */
	public static ValidarICCIDRequestType obtenerRequestValidarICCID(int modoVenta) {
		ValidarICCIDRequestType request = new ValidarICCIDRequestType();
		request.modoVenta = modoVenta;
		// The field name listaResquestOpcional is used as declared, and its RequestOpcionalType
		// comes from the validariccid package, not from registrarsec.
		request.listaResquestOpcional = new com.zy.claro.ws.prepost.v1.validariccid.RequestOpcionalType();
		return request;
	}

	/**
	 * A SEC registration whose validaSecPost, registroSec (with its campaign) and
	 * listaResquestOpcional are ready to be filled.
	 */
	public static RegistrarSECRequestType obtenerRequestRegistrarSEC(int modoVenta) {
		RegistrarSECRequestType request = new RegistrarSECRequestType();
		request.modoVenta = modoVenta;
		request.validaSecPost = new ValidaSecPostType();
		request.registroSec = new RegistroSecType();
		// Creates the chain registroSec, then listaDatosCampaniaChip, then datosCampaniaType, so
		// callers can set request.registroSec.listaDatosCampaniaChip.datosCampaniaType fields in
		// one statement. Only a single campaign object is created.
		request.registroSec.listaDatosCampaniaChip = new ListaDatosCampaniaChipType();
		request.registroSec.listaDatosCampaniaChip.datosCampaniaType = new DatosCampaniaType();
		request.listaResquestOpcional = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType();
		return request;
	}

	/**
	 * No fields are preset, unlike the builders that take modoVenta.
	 */
	public static ValidarClienteRequestType obtenerValidarClienteRequestType() {
		return new ValidarClienteRequestType();
	}

	public static AnularSECRequestType obtenerRequestAnularSEC() {
		return new AnularSECRequestType();
	}
}
