/*
 * Subclass of gi1 whose b() builds a new af1 from owner and sourceFactory on every call.
 */
package unnamed;

public final class CachedValueProvider extends gi1 {
    public final bf1 owner;
    public final ud1 sourceFactory;
    public CachedValueProvider(bf1 owner, String name, ud1 factory) {
        super(owner, name);

        this.owner= owner;
        this.sourceFactory= factory;
    }

    @Override
    public final fq4 b() {
        return new af1(owner, sourceFactory);
    }

    @Override
    public final fq4 a() {
        // Throws ClassCastException if the superclass returns anything other than an af1.
        return (af1)super.a();
    }
}
