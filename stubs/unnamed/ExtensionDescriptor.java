// Stands in for kotlin-reflect's CallableDescriptor under the name the intersection scope tests for, with what
// OverridingUtil tells of two callables: whether they override each other both ways (0 overridable, 1
// incompatible, 2 conflict, as OverrideCompatibilityInfo.Result) and whether one is more specific.
package unnamed;

/**
 * A function or property.
 */
public interface ExtensionDescriptor extends Descriptor {
    /** How this and other override each other, both ways: 0 overridable, 1 incompatible, 2 conflict. */
    int overridabilityWith(ExtensionDescriptor other);

    /** Whether this is more specific than other (its return type a subtype, and so on). */
    boolean isMoreSpecificThan(ExtensionDescriptor other);
}
