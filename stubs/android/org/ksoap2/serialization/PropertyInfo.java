// Stand-in for ksoap2, written for this project: the name, namespace and value of one property
// of a SoapObject or of a KvmSerializable type.
package org.ksoap2.serialization;

public class PropertyInfo {

    public String name;
    /** The element's namespace; null writes the element without one. */
    public String namespace;
    public Object value;

    public PropertyInfo() {
    }

    public Object getValue() {
        return value;
    }
}
