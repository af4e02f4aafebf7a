// Stand-in for the library marker interface that the zip/hex helper holder implements; it declares nothing.
package unnamed;

/** A holder of static helpers. */
public interface UtilityBase {
}
