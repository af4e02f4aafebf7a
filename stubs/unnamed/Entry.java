// Stand-in for kotlin-reflect's LazyJavaTypeParameterDescriptor under an R8-merged name (Entry): a type
// parameter with its context, its Java key, its index and its owner.
package unnamed;

/**
 * A resolved type parameter.
 */
public class Entry {
    public final Binding context;
    public final Key key;
    public final int index;
    public final Descriptor owner;

    public Entry(Binding context, Key key, int index, Descriptor owner) {
        this.context = context;
        this.key = key;
        this.index = index;
        this.owner = owner;
    }
}
