// Stand-in for an R8-merged class of ktor plugin objects (the kind selects which one); HttpSendHolder only
// creates one and keeps it, no member is used.
package unnamed;

/**
 * A ktor plugin object chosen by kind.
 */
public final class rs2 {
    public final int kind;

    public rs2(int kind) {
        this.kind = kind;
    }
}
