/*
 * Abstract, memberless base that combines the kk6 and my1 interfaces for subclasses.
 */
package unnamed;

public abstract class MapRouteBase implements kk6, my1 {
}
