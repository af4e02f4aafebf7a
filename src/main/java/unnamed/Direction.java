/*
 * Three directions, each carrying a fixed integer code that getCode returns for QualityValued.
 */
package unnamed;

public enum Direction implements QualityValued {
    IN(0),
    OUT(1),
    INV(2),
    ;

    public final int code;

    Direction(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
