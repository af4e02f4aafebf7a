// Stand-in for a library lookup configuration type (LookupConfig); no member is used.
package unnamed;

/**
 * Configuration of a lookup.
 */
public interface LookupConfig {
}
