/*
 * Holds two public strings and does no parsing, so whoever creates it sets the fields directly.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

/**
 * Part of the validarBuro reply: one agreement term, which PostAltaPorta1Activity hands on to the
 * postpaid steps (PortabilidadPostpagoSingleton.datosPlazoAcuerdo).
 */
public class PlazoAcuerdo {

	public String plzacCodigo;
	public String plzavDescripcion;

	public PlazoAcuerdo() {
	}
}
