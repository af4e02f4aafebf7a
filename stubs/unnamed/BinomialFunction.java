// Stand-in for the formula library's combin(n, r) function object (not served): its coefficient table, ten
// rows to start.
package unnamed;

/** The combin function's state. */
public final class BinomialFunction {

    public final BinomialTable table = new BinomialTable(10);
}
