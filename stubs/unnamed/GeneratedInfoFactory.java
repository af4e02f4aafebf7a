// Stand-in for protobuf's GeneratedMessageInfoFactory: the message info of a lite message type comes from its
// default instance (request 3, build message info).
package unnamed;

/** Message info of generated lite messages. */
public final class GeneratedInfoFactory implements MessageInfoSource {

    public static final GeneratedInfoFactory DEFAULT = new GeneratedInfoFactory(0);

    public final int kind;

    public GeneratedInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> type) {
        return Delegate.class.isAssignableFrom(type);
    }

    @Override
    public Object messageInfoFor(Class<?> type) {
        if (!isSupported(type)) {
            throw new IllegalArgumentException("Unsupported message type: " + type.getName());
        }
        Delegate instance = Delegate.defaultInstanceOf(type);
        if (instance == null) {
            throw new RuntimeException("Unable to get message info for " + type.getName());
        }
        return instance.dynamicMethod(Delegate.BUILD_MESSAGE_INFO);
    }
}
