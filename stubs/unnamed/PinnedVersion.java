// Stands in for the kind of the versioned state (see Versioned) that CoroutineTask (kind 2) tells apart from the
// other kinds by type: written from that caller, it adds nothing to its base.
package unnamed;

/**
 * The versioned state of the kind that counts as current when no newer version exists.
 */
public class PinnedVersion extends Versioned {
    public PinnedVersion(int version) {
        super(version);
    }
}
