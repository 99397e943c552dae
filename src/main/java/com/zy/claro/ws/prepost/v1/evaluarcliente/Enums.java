/*
 * Groups two fixed code tables, each pairing a numeric code with a display text. For example, PACK
 * has code 2 and text Pack, and CUOTAS has code 2 and text Cuotas.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

public class Enums {

	public enum ModalidadVentaEnum {
		/**
		 * Codes are set explicitly per constant rather than taken from ordinal(), so reordering
		 * the constants does not change getCodigo.
		 */
		CHIP(1, "Chip"), PACK(2, "Pack");

		private final int codigo;
		private final String descripcion;

		ModalidadVentaEnum(int codigo, String descripcion) {
			this.codigo = codigo;
			this.descripcion = descripcion;
		}

		public int getCodigo() {
			return codigo;
		}

		public String getDescripcion() {
			return descripcion;
		}
	}

	public enum ModalidadPagoEnum {
		CONTADO(1, "Contado"), CUOTAS(2, "Cuotas");

		private final int codigo;
		private final String descripcion;

		ModalidadPagoEnum(int codigo, String descripcion) {
			this.codigo = codigo;
			this.descripcion = descripcion;
		}

		public int getCodigo() {
			return codigo;
		}

		public String getDescripcion() {
			return descripcion;
		}
	}
}
