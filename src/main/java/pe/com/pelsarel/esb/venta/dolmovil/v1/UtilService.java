/*
 * Static helpers around DolMovil calls. They build the ESB header, read an OperationResult's
 * error, copy the seller query's optional clave/valor pairs into a ResponseOpcionalBean, and take
 * the district coverage out of a validarCobertura reply. None keeps state, and the two reply
 * readers never return null, so callers can read the returned object's fields directly.
 */
package pe.com.pelsarel.esb.venta.dolmovil.v1;

import com.lanrifen.ws.core.OperationResult;
import com.zy.util.Utilitario;

import java.lang.reflect.Field;
import java.util.Date;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.CoberturaPorDistritoType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse;

public class UtilService {

	/**
	 * A new ESB header: idTransaccionNegocio and fechaInicio filled in; callers usually replace
	 * idTransaccionNegocio with their own correlativo.
	 */
	public static HeaderRequestType generarCabecera() {
		HeaderRequestType header = new HeaderRequestType();
		header.idTransaccionNegocio = obtenerCorrelativo();
		// The text follows the pattern year-month-day, a literal T, then hours, minutes and
		// seconds, with no zone or fraction.
		header.fechaInicio = Utilitario.obtenerFecha(new Date(), "yyyy-MM-dd'T'HH:mm:ss");
		return header;
	}

	/**
	 * Each call takes a fresh value from Utilitario; generarCabecera uses it for
	 * idTransaccionNegocio.
	 */
	public static String obtenerCorrelativo() {
		return Utilitario.obtenerCorrelativo();
	}

	/** The message of the result's exception, or "" when there is none. */
	public static String obtenerError(OperationResult operationResult) {
		if (operationResult == null || operationResult.Exception == null)
			return "";
		// String.valueOf turns an exception without a message into the text "null", not "".
		return String.valueOf(operationResult.Exception.getMessage());
	}

	/**
	 * The seller's optional reply pairs as a bean: each clave fills the bean field of the same
	 * name; unknown claves are ignored.
	 */
	public static ResponseOpcionalBean obtenerParamConsultarVendedor(
			com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional listaAdicionalResponse) {
		// The bean is created first, so a null list still returns an empty bean.
		ResponseOpcionalBean bean = new ResponseOpcionalBean();
		if (listaAdicionalResponse == null)
			return bean;
		// Pairs are applied in list order, so a repeated clave leaves the later valor in the
		// field.
		for (com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional item : listaAdicionalResponse) {
			if (item == null || item.clave == null)
				continue;
			try {
				// getField finds only public fields, inherited ones included, and matches case
				// exactly. An item with clave "x" and valor "y" sets public field x to "y".
				Field field = ResponseOpcionalBean.class.getField(item.clave);
				// Fields of any other type are left unchanged, and a null valor sets a String
				// field to null.
				if (field.getType() == String.class)
					field.set(bean, item.valor);
			} catch (NoSuchFieldException | IllegalAccessException e) {
				// not a column of response_opcional
			}
		}
		return bean;
	}

	/** The coverage of the district in the reply; an empty one when the reply has none. */
	public static CoberturaPorDistritoType obtenerRptaConsultarCobertura(ValidarCoberturaResponse response) {
		// Each level is checked in turn, so a reply without responseDataValidarCobertura yields a
		// new, empty CoberturaPorDistritoType instead of throwing.
		if (response != null && response.validarCoberturaResponse != null
				&& response.validarCoberturaResponse.responseDataValidarCobertura != null
				&& response.validarCoberturaResponse.responseDataValidarCobertura.coberturaPorDistrito != null)
			return response.validarCoberturaResponse.responseDataValidarCobertura.coberturaPorDistrito;
		return new CoberturaPorDistritoType();
	}
}
