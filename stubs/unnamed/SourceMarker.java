// Stands in for kotlin-reflect's SourceElement under the name the callers use: where a declaration comes from.
package unnamed;

/**
 * The source a declaration comes from.
 */
public interface SourceMarker {
}
