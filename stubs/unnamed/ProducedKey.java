// Stand-in for Tink's Key, the result of a key producer: a key made for some parameters.
package unnamed;

/** A key made for some parameters. */
public abstract class ProducedKey {

    /** The parameters the key was made for. */
    public abstract KeyParameters getParameters();
}
