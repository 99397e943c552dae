package com.zy.claro.ws.prepost.v1.validarburo;

/**
 * Part of the validarBuro reply. The domain model ValidarBuroData only holds an instance; none of
 * its elements is read by the app.
 */
public class ListaDatosPlanesResponseType {

	public ListaDatosPlanesResponseType() {
	}
}
