/*
 * Mutable key and label pair built empty and filled through its setters. toString returns the
 * label, so a list of these can go straight into a view that displays each item's toString.
 */
package claro.lanrifen.com;

/**
 * A key and the label shown for it, read from "KEY:Label" pairs (commerce types, options).
 */
public class KeyValue {

    private String key;
    private String value;

    public KeyValue() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Spinner adapters show toString, so this returns the label (null until one is set).
     */
    @Override
    public String toString() {
        return value;
    }
}
