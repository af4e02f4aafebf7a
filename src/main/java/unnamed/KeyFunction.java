/*
 * Combines two tests on a GroupedEntry. The owner's filter must return true, and then
 * isObjectMethodInInterface must return false. Because of the &&, the second test runs only for
 * methods the filter accepts, and any owner or method of the wrong type throws at the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The R8-merged lambda class whose kind 14 is a KeyedEntryIndex's method filter: a method passes when the
 * index's member filter accepts it and it is not one of java.lang.Object's methods (toString, hashCode,
 * equals) redeclared in an interface.
 */
public final class KeyFunction implements Function1 {
    public final Object owner;
    public final int kind;

    public KeyFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object method) {
        KeyedEntryIndex index = (KeyedEntryIndex) owner;
        return (Boolean) index.filter.invoke(method) && !isObjectMethodInInterface((GroupedEntry) method);
    }

    private static boolean isObjectMethodInInterface(GroupedEntry method) {
        // A method outside an interface never matches, so such redeclarations in classes pass.
        if (!method.isInInterface()) {
            return false;
        }
        switch (method.getKey().asString()) {
            case "toString":
            case "hashCode":
                // toString and hashCode match only with no parameters, so an overload such as
                // toString(int) still passes. equals matches only with a single Object parameter.
                return method.getParameterCount() == 0;
            case "equals":
                return method.hasSingleObjectParameter();
            default:
                return false;
        }
    }
}
