/*
 * Exposes eight shared DelegateWrapper constants, one per Java primitive type, each built once
 * when the class is initialized from the matching BuiltinClassDefs entry. Being static final,
 * every reference reads the same instance.
 */
package unnamed;

public abstract class PrimitiveTypes {
    public static final DelegateWrapper booleanType = new DelegateWrapper(BuiltinClassDefs.BOOLEAN);
    public static final DelegateWrapper charType = new DelegateWrapper(BuiltinClassDefs.CHAR);
    public static final DelegateWrapper byteType = new DelegateWrapper(BuiltinClassDefs.BYTE);
    public static final DelegateWrapper shortType = new DelegateWrapper(BuiltinClassDefs.SHORT);
    public static final DelegateWrapper intType = new DelegateWrapper(BuiltinClassDefs.INT);
    public static final DelegateWrapper floatType = new DelegateWrapper(BuiltinClassDefs.FLOAT);
    public static final DelegateWrapper longType = new DelegateWrapper(BuiltinClassDefs.LONG);
    public static final DelegateWrapper doubleType = new DelegateWrapper(BuiltinClassDefs.DOUBLE);

    @Override
    public final String toString() {
        // The text comes from AndroidPathFactory.describe rather than from the default Object
        // form.
        return AndroidPathFactory.describe(this);
    }
}
