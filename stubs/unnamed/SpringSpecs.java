// Stand-in for animation-core's spring(dampingRatio, stiffness) (R8's $default form: the mask says which
// arguments take their defaults) under the name the code calls; the spec is kept as data.
package unnamed;

/** Builds spring animation specs. */
public final class SpringSpecs {

    private SpringSpecs() {
    }

    /** A spring spec; arguments whose bit is set in {@code mask} (1 damping, 2 stiffness) take the defaults. */
    public static Spring create(float dampingRatio, float stiffness, int mask) {
        return new Spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness);
    }

    /** A spring: its damping ratio and stiffness. */
    public static final class Spring {

        public final float dampingRatio;
        public final float stiffness;

        public Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }
}
