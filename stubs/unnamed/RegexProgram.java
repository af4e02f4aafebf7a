// Stand-in for re2j's compiled program (com.google.re2j.Prog, package-private there): the instructions, how
// many are used, the capture slot count, and the patch-list operations.
package unnamed;

/** A regular expression program being built. */
public final class RegexProgram {

    public final int kind;

    /** The instruction array (RegexInst[]); grows as instructions are added. */
    public Object instructions;

    /** How many instructions are in use. */
    public int count;

    /** Number of capture slots. */
    public int captureCount;

    public RegexProgram(int kind) {
        this.kind = kind;
    }

    private RegexInst inst(int index) {
        return ((RegexInst[]) instructions)[index];
    }

    /** Sets every open exit on patch list {@code list} to {@code value}. */
    public void patch(int list, int value) {
        while (list != 0) {
            RegexInst i = inst(list >> 1);
            if ((list & 1) == 0) {
                list = i.out;
                i.out = value;
            } else {
                list = i.arg;
                i.arg = value;
            }
        }
    }

    /** Joins patch list {@code l2} to the end of {@code l1}; returns the joined list. */
    public int append(int l1, int l2) {
        if (l1 == 0) {
            return l2;
        }
        if (l2 == 0) {
            return l1;
        }
        int list = l1;
        while (true) {
            RegexInst i = inst(list >> 1);
            int next = (list & 1) == 0 ? i.out : i.arg;
            if (next == 0) {
                break;
            }
            list = next;
        }
        RegexInst last = inst(list >> 1);
        if ((list & 1) == 0) {
            last.out = l2;
        } else {
            last.arg = l2;
        }
        return l1;
    }
}
