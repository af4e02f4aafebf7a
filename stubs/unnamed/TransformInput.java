// Stand-in for a library input type (TransformInput) of a Transformer; no member is used.
package unnamed;

/**
 * What a transformer takes.
 */
public interface TransformInput {
}
