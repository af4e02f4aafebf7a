// Stands in for kotlin-reflect's JvmPrimitiveType (the JVM primitives with their descriptors) under the name the
// JVM type constants read; one type with dp3, the name their wrapper holds.
package unnamed;

/**
 * A JVM primitive type and its descriptor letter.
 */
public enum BuiltinClassDefs implements dp3 {
    BOOLEAN("Z"),
    CHAR("C"),
    BYTE("B"),
    SHORT("S"),
    INT("I"),
    FLOAT("F"),
    LONG("J"),
    DOUBLE("D");

    public final String desc;

    BuiltinClassDefs(String desc) {
        this.desc = desc;
    }
}
