// Stand-in for a library base class (Waitable) that TimedWaitable extends; no member is used.
package unnamed;

/**
 * Something that can be waited on.
 */
public abstract class Waitable {
}
