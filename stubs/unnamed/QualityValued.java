// Stand-in for a library's "enum with a stored number" interface (protobuf-style getNumber), which the
// code implements in three enums under three names (getNumber, getValue, getCode). Each name reads
// the one the enum declares.
package unnamed;

/** An enum constant that carries an int code. */
public interface QualityValued {

    /** The stored code (read through getCode where the enum declares that name). */
    default int getValue() {
        return getCode();
    }

    /** The stored code (read through getNumber where the enum declares that name). */
    default int getCode() {
        return getNumber();
    }

    /** The stored code (read through getValue where the enum declares that name). */
    default int getNumber() {
        return getValue();
    }
}
