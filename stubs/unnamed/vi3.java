package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; see StandInRuntime. Also:
 * Stand-in for kotlin.jvm.internal.Intrinsics (areEqual and the like) under this name.
 */
public class vi3 {
    public static int Y(int flags) {
        return StandInRuntime.updateChangedFlags(flags);
    }

    public static boolean k(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Intrinsics.compare(int, int). */
    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** PointerIcon.Default under the R8 name the code reads. */
    public static final zd e = new zd() {
        @Override
        public String toString() {
            return "PointerIcon.Default";
        }
    };

    protected vi3() {
    }

    /**
     * kotlin.time.DurationUnit.values() under the name a switch-map table reads (the tables read no constant, only
     * the array's length and ordinals 0 to 6: a seven-constant enum; DurationUnit is taken).
     */
    public static kotlin.time.DurationUnit[] ordinalValues() {
        return kotlin.time.DurationUnit.values();
    }
}
