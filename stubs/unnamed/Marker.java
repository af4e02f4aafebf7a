// Stand-in for a library marker interface (Marker) that NoOpMarker implements; no member is used.
package unnamed;

/**
 * A marker.
 */
public interface Marker {
}
