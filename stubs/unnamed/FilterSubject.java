// Stand-in for a library type (FilterSubject) that element filters test; no member is used.
package unnamed;

/**
 * What an element filter is applied to.
 */
public interface FilterSubject {
}
