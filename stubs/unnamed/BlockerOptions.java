// Stand-in for the options a blocker is built from (its library merged under this name); callers only pass it.
package unnamed;

/** Options of a blocker. */
public interface BlockerOptions {
}
