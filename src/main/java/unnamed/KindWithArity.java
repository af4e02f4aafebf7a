/*
 * Immutable value pairing a FunctionKind with an arity, usable as a map key.
 */
package unnamed;

public final class KindWithArity {
    public final int arity;
    public final FunctionKind kind;

    public KindWithArity(FunctionKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KindWithArity) {
                KindWithArity that = (KindWithArity)other;
                // The kind is compared by reference, which matches equals when FunctionKind values
                // are singletons such as enum constants.
                if (this.kind == that.kind && this.arity == that.arity) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode() * 31 + Integer.hashCode(this.arity);
    }

    @Override
    public String toString() {
        // Produces text such as KindWithArity(kind=K, arity=2).
        return TextBuilders.appendAndClose(new StringBuilder("KindWithArity(kind=").append(this.kind).append(", arity="), this.arity, ')');
    }
}
