// Stand-in for an obfuscated library type (R8 name b24): the lifecycle a ResourceCache is tied to; no member
// is used.
package unnamed;

/**
 * A lifecycle.
 */
public interface b24 {
}
