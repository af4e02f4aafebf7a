// Stand-in for Tink's internal Util.isPrefix (Tink is not on the class path) under the name the code calls.
package unnamed;

/** Byte prefix tests. */
public final class PrefixCheck {

    private PrefixCheck() {
    }

    /** True when {@code data} starts with {@code prefix}. */
    public static boolean matches(byte[] prefix, byte[] data) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
