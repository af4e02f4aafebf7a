// Stand-in for Kotlin's marker interface of a mutable map entry (kotlin.jvm.internal.markers.KMutableMap.Entry)
// under the name MapEntryView implements; it adds nothing to the real marker.
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Marks a mutable map entry for Kotlin.
 */
public interface MapEntryMarker extends KMutableMap.Entry {
}
