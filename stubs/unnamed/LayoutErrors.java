package unnamed;

/**
 * Stand-in for foundation-layout's weight check (require(weight > 0)) outlined under this name.
 */
public class LayoutErrors {
    public static void invalidWeight(float weight) {
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
    }

    protected LayoutErrors() {
    }
}
