// Stand-in for a library result type (TransformResult) of a Transformer; no member is used.
package unnamed;

/**
 * What a transformer gives.
 */
public interface TransformResult {
}
