// Stand-in for kotlin-reflect's container info under an R8-merged name (ContainerInfo); no member is called.
package unnamed;

/**
 * What a resolution context belongs to.
 */
public interface ContainerInfo {
}
