package unnamed;

/**
 * Stand-in for the enum switch map R8 left for re2j's Regexp.Op in the simplifier: the ops are numbered from
 * 1 in Regexp.Op's declaration order (NO_MATCH 1, EMPTY_MATCH 2, ..., CAPTURE 13, STAR 14, PLUS 15, QUEST 16,
 * REPEAT 17, CONCAT 18, ALTERNATE 19), and the switch cases are the ordinals.
 */
public final class OpMapping {
    public static int index(int op) {
        return op - 1;
    }

    private OpMapping() {
    }
}
