/*
 * Each helper works straight on the Composer. materialize gives the modifier back as data, with no
 * composed factories expanded, where Compose's materializeModifier expands them.
 */
package unnamed;

/**
 * Stand-in for the small runtime functions Compose inlines into callers (Updater.set, the
 * SetCompositeKeyHash outline, materializeModifier, updateChangedFlags, currentCompositeKeyHash,
 * rememberCompositionContext); the many holders the code calls them through hand on to these.
 */
public final class StandInRuntime {
    private StandInRuntime() {
    }

    /** Updater.set: stores the value in a slot and applies the setter when inserting or when it changed. */
    public static void set(Object composer, Object setter, Object value) {
        Composer c = (Composer) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** The outlined key-hash write: remember the hash and apply it to the node. */
    public static void keyHash(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    /** materializeModifier: the stand-in keeps modifiers as data, so the modifier itself. */
    public static StandInModifier materialize(Object composer, Object modifier) {
        return ModifierElement.toModifier(modifier);
    }

    /** updateChangedFlags: keeps the changed bits, turning "unchanged" into "unknown" (the stand-in never skips). */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x49249249;
        return (flags & 0xB6DB6DB6) | (lowBits & (highBits >> 1)) | (highBits & (lowBits << 1));
    }

    public static int currentCompositeKeyHash(Object composer) {
        return ((Composer) composer).compoundKeyHash;
    }

    public static Composition rememberCompositionContext(Object composer) {
        return ((Composer) composer).getComposition();
    }
}
