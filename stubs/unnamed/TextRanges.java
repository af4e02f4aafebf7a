package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension, TextUnit packing) under the names the
 * code calls; see StandInColor. Also ui-text's TextRange(start, end) factory, textRange.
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

    /** TextRange(start, end) packed in a long: start in the high 32 bits, end in the low 32. */
    public static long textRange(int start, int end) {
        // No check here; ui-text's TextRange rejects a negative start or end.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    protected TextRanges() {
    }
}
