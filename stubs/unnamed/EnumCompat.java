// Stand-in for an R8 outline of Enum.ordinal() under this name.
package unnamed;

/** Enum helpers. */
public final class EnumCompat {

    private EnumCompat() {
    }

    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }
}
