// Stand-in name for commons-math3's MathIllegalArgumentException (the callers name it LocalizedMathException).
package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.util.Localizable;

/** commons-math3's MathIllegalArgumentException under the name the callers use. */
public class LocalizedMathException extends MathIllegalArgumentException {

    public LocalizedMathException(Localizable pattern, Object... args) {
        super(pattern, args);
    }
}
