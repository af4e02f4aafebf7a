// Stand-in for an R8-outlined throw of an IOException (Tink's keyset writer); undeclared, as in the bytecode.
package unnamed;

import java.io.IOException;

/** Outlined I/O failures. */
public final class IoErrors {

    private IoErrors() {
    }

    public static void fail(String message) {
        IoErrors.<RuntimeException>throwUnchecked(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
