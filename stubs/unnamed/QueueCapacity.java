// Stand-in for the CameraX ring buffer's discard action (not served), a merged R8 lambda chosen by kind: what
// is done with an image pushed out of a full buffer. The callers only create it.
package unnamed;

/** What becomes of an image a full buffer drops. */
public final class QueueCapacity {

    public final int kind;

    public QueueCapacity(int kind) {
        this.kind = kind;
    }
}
