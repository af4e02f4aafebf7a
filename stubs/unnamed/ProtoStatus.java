// Stand-in for a protobuf enum whose number a message stores (getNumber).
package unnamed;

/** An enum value of a message field. */
public final class ProtoStatus {

    private final int number;

    public ProtoStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
