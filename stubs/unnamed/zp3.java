// Stand-in for an obfuscated library base class (R8 name zp3) that DelegateWrapper extends; no member is used.
package unnamed;

/**
 * A wrapper base.
 */
public abstract class zp3 {
}
