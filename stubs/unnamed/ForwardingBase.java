// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder: a builder keeps its message type's default
// instance and a message being built (a new mutable instance).
package unnamed;

/** Builds a lite message. */
public class ForwardingBase {

    public final Delegate defaultInstance;
    public Delegate instance;

    public ForwardingBase(Delegate defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (Delegate) defaultInstance.dynamicMethod(Delegate.NEW_MUTABLE_INSTANCE);
    }
}
