// Stand-in for a kotlin-reflect descriptor copy builder (R8 name at5; a merged class told apart by its kind)
// that NullSink's G makes for itself: it keeps the descriptor it copies.
package unnamed;

/**
 * Builds a copy of a descriptor.
 */
public final class at5 implements hy2 {
    public final Object original;
    public final int kind;

    public at5(Object original, int kind) {
        this.original = original;
        this.kind = kind;
    }
}
