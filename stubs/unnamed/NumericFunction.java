// Stand-in for a formula library's function interface as the merged class implements it: a value from the
// argument array.
package unnamed;

/** A numeric function of an argument array. */
public interface NumericFunction {

    double binomialCoefficient(double[] data, int count);
}
