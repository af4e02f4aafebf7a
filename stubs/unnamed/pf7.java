// Stand-in for an obfuscated library data type (R8 name pf7) that PagedDataHolder hands to its pager; no
// member is used.
package unnamed;

/**
 * Paged data.
 */
public interface pf7 {
}
