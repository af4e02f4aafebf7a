package unnamed;

/**
 * Stand-in for the R8 outline of a Layout body's key-hash write (updateRememberedValue(hash); apply(hash,
 * SetCompositeKeyHash)); see StandInRuntime.
 */
public class KeyHashHelper {
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    protected KeyHashHelper() {
    }
}
