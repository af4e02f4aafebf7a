// Stand-in for an obfuscated library type (R8 name jg3): the source a scroll delta comes from; no member is used.
package unnamed;

/**
 * A scroll source.
 */
public interface jg3 {
}
