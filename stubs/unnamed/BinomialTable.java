// Stand-in for the binomial coefficient table of the formula library's combin function (not served): row n
// holds C(n, 0..n/2); the function grows it.
package unnamed;

/** A table of binomial coefficients, half of each row. */
public final class BinomialTable {

    public double[][] rows;

    /** A table of the first {@code size} rows. */
    public BinomialTable(int size) {
        rows = new double[size][];
        for (int i = 0; i < size; i++) {
            rows[i] = new double[i / 2 + 1];
            rows[i][0] = 1;
            for (int j = 1; j < rows[i].length; j++) {
                rows[i][j] = j < rows[i - 1].length
                        ? rows[i - 1][j - 1] + rows[i - 1][j]
                        : rows[i - 1][j - 1] * 2.0;
            }
        }
    }
}
