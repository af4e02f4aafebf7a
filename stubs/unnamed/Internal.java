// Stand-in for protobuf's Internal as the messages use it: fail() for the number of an unknown enum value.
package unnamed;

/** Helpers of the generated messages. */
public final class Internal {

    private Internal() {
    }

    /** Throws: an unrecognized enum value has no number. */
    public static void fail() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
