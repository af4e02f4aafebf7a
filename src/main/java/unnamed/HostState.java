/*
 * Mutable per-host state: a packed initial value set in the constructor, plus an animation holder
 * and a scale that start unset.
 */
package unnamed;

public final class HostState {
    public final Host host;
    public long initial;
    public HostState(Host host) {
        this.host = host;
        this.initial = PackedValues.pack(0, 0, 15);
    }

    public TaggedHolder animation;
    public float scale;
}
