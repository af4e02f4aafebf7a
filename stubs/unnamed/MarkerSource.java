// Stand-in for a library type (MarkerSource) that CombinedMarkerSource extends; no member is used.
package unnamed;

/**
 * A source of markers.
 */
public interface MarkerSource {
}
