// Shell: the DataStore preferences value type (proto Value.ValueCase, renamed into this package); only
// the dead ValueTypeMappings reads it. _values() is values().
package androidx.activity;

public enum ValueType {
    BOOLEAN,
    FLOAT,
    INTEGER,
    LONG,
    STRING,
    STRING_SET,
    DOUBLE,
    BYTES,
    VALUE_NOT_SET;

    public static ValueType[] _values() {
        return values();
    }
}
