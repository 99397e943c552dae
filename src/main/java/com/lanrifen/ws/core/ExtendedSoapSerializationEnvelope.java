/*
 * Adds a conversion step to the ksoap2 envelope that reply classes call for every child value, so
 * a nested reply is built by constructors that call back into get for their own children.
 */
package com.lanrifen.ws.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class ExtendedSoapSerializationEnvelope extends SoapSerializationEnvelope {

	public ExtendedSoapSerializationEnvelope(int version) {
		super(version);
	}

	/**
	 * Converts a reply value into cl: text into String, numbers or Boolean; a SoapObject into a
	 * generated type through its constructor that takes (Object, this envelope's own class), so a
	 * subclass reads the types of its own package.
	 */
	public Object get(Object soap, Class cl, boolean typeFromClass) {
		if (soap == null) {
			return null;
		}
		if (soap instanceof SoapPrimitive) {
			String text = soap.toString();
			// String and Object take the text untrimmed, even when it is empty.
			if (cl == String.class || cl == Object.class) {
				return text;
			}
			// For every other type blank text means null, e.g. "  " asked as Integer gives null
			// rather than a parse error.
			if (text == null || text.trim().isEmpty()) {
				return null;
			}
			text = text.trim();
			if (cl == Integer.class || cl == int.class) {
				return Integer.valueOf(text);
			} else if (cl == Long.class || cl == long.class) {
				return Long.valueOf(text);
			} else if (cl == Float.class || cl == float.class) {
				return Float.valueOf(text);
			} else if (cl == Double.class || cl == double.class) {
				return Double.valueOf(text);
			} else if (cl == Boolean.class || cl == boolean.class) {
				// Only "true" in any letter case, or "1", is true; "0", "yes" and "false" all give
				// false.
				return Boolean.valueOf("true".equalsIgnoreCase(text) || "1".equals(text));
			} else if (cl == BigInteger.class) {
				return new BigInteger(text);
			} else if (cl == BigDecimal.class) {
				return new BigDecimal(text);
			}
		}
		// Also reached by a SoapPrimitive asked as a type not listed above; anything already of
		// type cl is returned as is.
		if (cl.isInstance(soap)) {
			return soap;
		}
		try {
			Constructor ctor = cl.getConstructor(Object.class, getClass());
			return ctor.newInstance(soap, this);
		} catch (InvocationTargetException e) {
			// Unwraps the constructor's own exception so the caller sees its cause, not the
			// reflection wrapper.
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("cannot read " + cl.getName() + " from " + soap, e);
		}
	}
}
