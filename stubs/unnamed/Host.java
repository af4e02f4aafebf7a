// Stand-in for a library type under an R8-merged name (Host) that a merged lambda's constructor takes and
// drops; no member is used.
package unnamed;

/**
 * An unused constructor argument of a merged lambda.
 */
public class Host {
}
