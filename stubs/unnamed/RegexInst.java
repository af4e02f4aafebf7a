// Stand-in for re2j's program instruction (com.google.re2j.Inst, package-private there).
package unnamed;

/** One instruction of a regular expression program. */
public final class RegexInst {

    public int op;
    public int out;
    public int arg;
    public int[] runes;
}
