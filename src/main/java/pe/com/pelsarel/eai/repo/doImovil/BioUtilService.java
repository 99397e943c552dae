/*
 * Helpers for BioMovil calls: building a request header and extracting an error text from a repo
 * result.
 */
package pe.com.pelsarel.eai.repo.doImovil;

import com.zy.util.Utilitario;

import java.util.Date;

import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;

public class BioUtilService {

	/**
	 * A new BioMovil header: idTransaccionNegocio and fechaInicio filled in; callers usually
	 * replace idTransaccionNegocio with their own correlativo.
	 */
	public static HeaderRequestType generarCabecera() {
		HeaderRequestType header = new HeaderRequestType();
		header.idTransaccionNegocio = Utilitario.obtenerCorrelativo();
		// Start time formatted as the date, then T, then the time to the second, with no zone or
		// milliseconds.
		header.fechaInicio = Utilitario.obtenerFecha(new Date(), "yyyy-MM-dd'T'HH:mm:ss");
		return header;
	}

	/** The message of the result's exception, or "" when there is none. */
	public static String obtenerError(OperationResult operationResult) {
		if (operationResult == null || operationResult.Exception == null)
			return "";
		// String.valueOf turns a null message into the text "null", so the result is never null.
		return String.valueOf(operationResult.Exception.getMessage());
	}
}
