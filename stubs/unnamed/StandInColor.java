package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt: a colour as Compose packs it in a long
 * (sRGB: the ARGB int in the high 32 bits), with the helpers the code calls (from ARGB, copy with alpha,
 * luminance) and the packed TextUnit helpers (sp).
 */
public final class StandInColor {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    public static final long GRAY = fromArgb(0xFF888888L);
    public static final long YELLOW = fromArgb(0xFFFFFF00L);

    /** TextUnit type of sp values, as packed in the high bits. */
    public static final long SP_TYPE = 4294967296L;

    private StandInColor() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Reads every value as sRGB, where Compose decodes the colour space id in the low six bits and
     * converts to sRGB first.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** A TextUnit: type in the high bits, the float value's bits in the low 32. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, SP_TYPE);
    }

    public static long unitType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float unitValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
