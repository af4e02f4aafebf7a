package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension, TextUnit packing) under the names the
 * code calls; see StandInColor.
 * Also: computeMac, Tink's Poly1305 MAC (com.google.crypto.tink.aead.internal.Poly1305), handed on to it.
 */
public class TextRanges {
    public static long sp(int value) {
        return StandInColor.sp(value);
    }

    /** The 16-byte Poly1305 tag of the data under the 32-byte one-time key. */
    public static byte[] computeMac(byte[] key, byte[] data) {
        return com.google.crypto.tink.aead.internal.Poly1305.computeMac(key, data);
    }

    protected TextRanges() {
    }
}
