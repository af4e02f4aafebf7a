// Stand-in for the Tink key-parameter variant (how a key's output is prefixed): a named constant.
package unnamed;

/** The output prefix variant of a key. */
public final class KeyVariant extends NamedId {

    public KeyVariant(String name, int value) {
        super(name, value);
    }
}
