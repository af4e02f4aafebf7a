package unnamed;

/**
 * Stand-in for a StringBuilder chain R8 outlined under this holder name (okio's bounds message, "size=...
 * beginIndex=... endIndex=..."): appends a number, a label, a number and a label.
 */
public final class AdsorptionNestedScrollConnection {
    public static void appendFields(StringBuilder sb, int first, String label, int second, String label2) {
        sb.append(first).append(label).append(second).append(label2);
    }

    private AdsorptionNestedScrollConnection() {
    }
}
