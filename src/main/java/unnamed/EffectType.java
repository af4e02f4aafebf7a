/*
 * getValue hands QualityValued callers the stored number; reordering the constants without
 * renumbering them would break its match with ordinal().
 */
package unnamed;

/**
 * The values run 0 to 2 in declaration order, equal to ordinal().
 */
public enum EffectType implements QualityValued {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int value;

    EffectType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
