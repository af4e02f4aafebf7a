// Stand-in for re2j's compiler fragment (com.google.re2j.Compiler.Frag, package-private there): the index of
// a fragment's first instruction and its patch list of open exits.
package unnamed;

/** A compiled piece of a regular expression program. */
public final class RegexFragment {

    /** Index of the first instruction. */
    public int start;

    /** Patch list: instruction index shifted left by one, the low bit naming the open field (0 out, 1 arg). */
    public int out;

    public RegexFragment(int start, int out) {
        this.start = start;
        this.out = out;
    }
}
