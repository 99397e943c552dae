/*
 * Rebuilds a customer address of thirty-five string fields from a ksoap2 SoapObject received in a
 * reply. The constructor walks the children once, reads each child's name and value through
 * getPropertyInfo, and assigns the value, converted by the envelope's get with String.class, to
 * the field whose name matches exactly. The type only reads; it has no KvmSerializable methods, so
 * it is never written into a request.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class DireccionClienteType {

	public String solinCodigo;
	public String tipoDir;
	public String idPrefijo;
	public String prefijo;
	public String direccion;
	public String nroPuerta;
	public String edificacion;
	public String manzana;
	public String lote;
	public String idInterior;
	public String tipoInterior;
	public String nroInterior;
	public String idUrbanizacion;
	/**
	 * Capitalized unlike its neighbours because the constructor matches the element name
	 * "Urbanizacion" with that capital U; renaming the field alone keeps parsing intact, but
	 * changing the string breaks it.
	 */
	public String Urbanizacion;
	public String txtUrbanizacion;
	public String idDomicilio;
	public String domicilio;
	public String idZona;
	public String zona;
	public String nombreZona;
	public String referencia;
	public String referenciaSec;
	public String idDepartamento;
	public String idProvincia;
	public String idDistrito;
	public String idPostal;
	public String idUbigeo;
	public String idUbigeoSga;
	public String idTelefono;
	public String telefono;
	public String telefonoRef;
	public String correo;
	public String idPoblado;
	public String idPlano;
	public String idEdificio;

	public DireccionClienteType() {
	}

	public DireccionClienteType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// A null reply returns at once with all fields null, and an object that is not a
		// SoapObject fails at the cast with ClassCastException.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		// Children may arrive in any order because each one is matched by name; for a reply with
		// three children named direccion, zona and an unknown tag, only direccion and zona are set
		// and every other field stays null.
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			// Created per child, so nothing from the previous child's info carries over.
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			// The else-if chain stops at the first match, so each child sets one field at most,
			// and equals is case-sensitive, so Urbanizacion and urbanizacion would not match each
			// other.
			if (info.name.equals("solinCodigo")) {
				// Each value passes through the envelope's get before the cast, so a value that
				// the envelope does not turn into a String fails here with ClassCastException.
				this.solinCodigo = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("tipoDir")) {
				this.tipoDir = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idPrefijo")) {
				this.idPrefijo = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("prefijo")) {
				this.prefijo = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("direccion")) {
				this.direccion = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("nroPuerta")) {
				this.nroPuerta = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("edificacion")) {
				this.edificacion = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("manzana")) {
				this.manzana = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("lote")) {
				this.lote = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idInterior")) {
				this.idInterior = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("tipoInterior")) {
				this.tipoInterior = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("nroInterior")) {
				this.nroInterior = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idUrbanizacion")) {
				this.idUrbanizacion = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("Urbanizacion")) {
				this.Urbanizacion = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("txtUrbanizacion")) {
				this.txtUrbanizacion = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idDomicilio")) {
				this.idDomicilio = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("domicilio")) {
				this.domicilio = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idZona")) {
				this.idZona = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("zona")) {
				this.zona = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("nombreZona")) {
				this.nombreZona = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("referencia")) {
				this.referencia = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("referenciaSec")) {
				this.referenciaSec = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idDepartamento")) {
				this.idDepartamento = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idProvincia")) {
				this.idProvincia = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idDistrito")) {
				this.idDistrito = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idPostal")) {
				this.idPostal = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idUbigeo")) {
				this.idUbigeo = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idUbigeoSga")) {
				this.idUbigeoSga = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idTelefono")) {
				this.idTelefono = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("telefono")) {
				// telefono and telefonoRef, like referencia and referenciaSec, are distinct names;
				// equals compares whole strings, so the shorter name never captures the longer
				// one.
				this.telefono = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("telefonoRef")) {
				this.telefonoRef = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("correo")) {
				this.correo = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idPoblado")) {
				this.idPoblado = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idPlano")) {
				this.idPlano = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("idEdificio")) {
				// A repeated name overwrites the earlier value, so the last occurrence in the
				// reply wins.
				this.idEdificio = (String) __envelope.get(obj, String.class, false);
			}
		}
	}
}
