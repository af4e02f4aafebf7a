// Stand-in for a fragment special effect (androidx.fragment internals): the callers only keep it in a set.
package unnamed;

/** One running effect of a fragment operation. */
public final class EffectHandle {
}
