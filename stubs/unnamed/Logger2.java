// Stand-in for two library things merged under one name: a named logger (slf4j's Logger as ktor's
// LOGGER and an ILoggerFactory hand it out; no member is called) and R8-outlined throw helpers
// (AutoValue's null checks, AsyncTask's doInBackground wrapper, okio's atomic move, DataStore's
// SharedPreferences migration, Moshi's nullSafe message). Each helper throws as its library does.
package unnamed;

import java.io.IOException;

/** A named logger; its static helpers throw the libraries' exceptions. */
public interface Logger2 {

    /** Always throws {@link NullPointerException} with {@code message}. */
    static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** Always throws {@link RuntimeException} with {@code message} and {@code cause}. */
    static void error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Always throws {@link IOException} with {@code message}. */
    static void report(String message) {
        Logger2.<RuntimeException>sneaky(new IOException(message));
    }

    /** Always throws {@link IOException} with {@code message}. */
    static void fail(String message) {
        Logger2.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
