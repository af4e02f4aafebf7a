/*
 * Status value whose text is IN_PROGRESS when kind is 0 and SUCCESS for any other kind.
 */
package unnamed;

public final class JobStatus extends CloseFrameUtils {
    public final int kind;

    public JobStatus(int kind) {
        super(25);
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.kind != 0 ? "SUCCESS" : "IN_PROGRESS";
    }
}
