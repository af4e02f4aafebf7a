package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default under the holder name the code calls
 * (HostState's initial constraints), as R8 leaves it: the maximum width and height and the default mask (bit 2
 * the maximum width, bit 8 the maximum height; the minimums, always 0, are dropped). A defaulted maximum is
 * unbounded. Packed as the Constraints stand-in packs them.
 */
public final class PackedValues {
    private PackedValues() {
    }

    public static long pack(int maxWidth, int maxHeight, int defaults) {
        return Constraints.fixed((defaults & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (defaults & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
