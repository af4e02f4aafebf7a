/*
 * Interface joining MarkerSource and DatabaseTask into one type, adding no members.
 */
package unnamed;

public interface CombinedMarkerSource extends MarkerSource, DatabaseTask {
}
