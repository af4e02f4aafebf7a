// Stand-in for an obfuscated library source type (R8 name g2) that ValueReader reads from; no member is used.
package unnamed;

/**
 * A source of encoded values.
 */
public interface g2 {
}
