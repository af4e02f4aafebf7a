// Stand-in for an obfuscated library interface (R8 name kk6) that MapRouteBase implements; no member is used.
package unnamed;

/**
 * A marker interface.
 */
public interface kk6 {
}
