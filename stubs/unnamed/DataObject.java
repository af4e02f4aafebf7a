// Stand-in for a library marker interface (DataObject) that CloneableBase implements; no member is used.
package unnamed;

/**
 * Marker for a data object.
 */
public interface DataObject {
}
