// Stand-in for CameraX's trace label helper (not served): the section name handed to android.os.Trace.
package unnamed;

/** Names trace sections. */
public final class TraceNames {

    /** The longest section name android.os.Trace accepts. */
    static final int MAX_LENGTH = 127;

    private TraceNames() {
    }

    /** {@code label} as a trace section name: cut to the length Trace accepts. */
    public static String name(String label) {
        return label.length() <= MAX_LENGTH ? label : label.substring(0, MAX_LENGTH);
    }
}
