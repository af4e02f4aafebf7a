// Stand-in for kotlin.reflect.KTypeProjection with the two fields the code reads: the variance (null for a star
// projection) and the type.
package unnamed;

/**
 * A type argument: a variance and a type, or a star.
 */
public final class TypeProjection {
    public final Variance variance;
    public final TypeModel type;

    public TypeProjection(Variance variance, TypeModel type) {
        this.variance = variance;
        this.type = type;
    }
}
