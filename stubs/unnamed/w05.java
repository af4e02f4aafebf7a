// Stand-in for an R8-outlined helper that the callers reach when a section type argument is not null: the
// cast of that argument to a type R8 removed cannot succeed, so it throws.
package unnamed;

/** Throws for an argument of a type that no longer exists. */
public final class w05 {

    private w05() {
    }

    /** Always throws {@link ClassCastException}. */
    public static void b() {
        throw new ClassCastException("section type argument of a removed type");
    }
}
