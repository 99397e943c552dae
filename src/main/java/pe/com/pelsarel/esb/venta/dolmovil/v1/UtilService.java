package pe.com.pelsarel.esb.venta.dolmovil.v1;

import com.lanrifen.ws.core.OperationResult;
import com.zy.util.Utilitario;

import java.util.Date;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;

public class UtilService {

	/**
	 * A new ESB header: idTransaccionNegocio and fechaInicio filled in; callers usually replace
	 * idTransaccionNegocio with their own correlativo.
	 */
	public static HeaderRequestType generarCabecera() {
		HeaderRequestType header = new HeaderRequestType();
		header.idTransaccionNegocio = obtenerCorrelativo();
		header.fechaInicio = Utilitario.obtenerFecha(new Date(), "yyyy-MM-dd'T'HH:mm:ss");
		return header;
	}

	public static String obtenerCorrelativo() {
		return Utilitario.obtenerCorrelativo();
	}

	/** The message of the result's exception, or "" when there is none. */
	public static String obtenerError(OperationResult operationResult) {
		if (operationResult == null || operationResult.Exception == null)
			return "";
		return String.valueOf(operationResult.Exception.getMessage());
	}
}
