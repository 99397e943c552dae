// Stand-in for ksoap2, written for this project: a type the envelope writes as an element with one
// child element per property. A property whose value is a plain java.util.List (not itself
// KvmSerializable) is written as one element per item; a null value is left out.
package org.ksoap2.serialization;

public interface KvmSerializable {

    Object getProperty(int index);

    int getPropertyCount();

    /** Fills in the name and namespace of the property at index. */
    void getPropertyInfo(int index, PropertyInfo info);
}
