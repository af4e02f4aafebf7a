/*
 * Immutable pair of a source and a target class, fixed at construction.
 */
package unnamed;

public final class ClassPair {

    public final Class sourceClass;
    public final Class targetClass;


    public ClassPair(Class sourceClass, Class targetClass) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
    }
}
