/*
 * The non-empty OptionalValue: get returns the held content, and hashing and text both derive from
 * that content.
 */
package unnamed;

public final class PresentOptional extends OptionalValue {
    public final OptionalContent value;

    public PresentOptional(OptionalContent value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another PresentOptional whose content is equal, so no other OptionalValue
        // subtype compares equal.
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return TextConcat.concat("Optional.of(", this.value.toString(), ")");
    }
}
