package unnamed;

/**
 * Stand-in for an R8 outline of a string concatenation under the name the code calls: the parts joined in
 * call order.
 */
public class StringJoin {
    public static String concat(String first, String second) {
        return first + second;
    }

    protected StringJoin() {
    }
}
