// Stand-in for a library listener base class (BaseListener) that EventForwarder extends; no member is used.
package unnamed;

/**
 * A listener base.
 */
public abstract class BaseListener {
}
