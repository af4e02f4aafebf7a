// Stand-in for the value type PresentOptional holds (OptionalContent); only Object's members are used.
package unnamed;

/**
 * What an optional holds.
 */
public interface OptionalContent {
}
