/*
 * Holds DatosFamiliaValidarBuroResponse entries in a Vector. It has no envelope constructor or
 * KvmSerializable methods, so entries are added through the Vector methods.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import clean.data.model.response.validar_buro.DatosFamiliaValidarBuroResponse;

import java.util.Vector;

/**
 * Part of the validarBuro reply: the entries ValidarBuroMapper copies from the REST reply, which
 * PostAltaPorta1Activity hands on in the client's data.
 */
public class ListaDatosFamiliaResponseType extends Vector<DatosFamiliaValidarBuroResponse> {

	public ListaDatosFamiliaResponseType() {
	}
}
