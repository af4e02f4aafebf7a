package unnamed;

/**
 * Stand-in for the R8 outline of a Layout body's key-hash write (updateRememberedValue(hash); apply(hash,
 * SetCompositeKeyHash)); see StandInRuntime.
 */
public class KeyHashUpdater {
    public static void apply(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    protected KeyHashUpdater() {
    }
}
