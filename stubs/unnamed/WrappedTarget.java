// Stands in for the library type (WrappedTarget) that WrapperBase wraps; the code calls no member of it.
package unnamed;

/**
 * What a WrapperBase wraps.
 */
public interface WrappedTarget {
}
