/*
 * A message type built on the Delegate base, where a static block registers one shared default
 * instance that parseFrom, newBuilder and parser all work through. dynamicMethod maps an operation
 * code through MethodDispatch.index to one of several results: a new message, a builder, message
 * info, the default instance, a lazily made parser or a constant byte.
 */
package unnamed;

public final class ProtoMessage2 extends Delegate {
    private static volatile MessageParser parser;

    private int bitField0;
    private ByteSequence data = ByteSequence.EMPTY;
    private static final ProtoMessage2 defaultInstance = new ProtoMessage2();

    public static ProtoMessage2 parseFrom(ByteSequence data, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
        return (ProtoMessage2) Delegate.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static void setData(ProtoMessage2 message, ByteArraySequence value) {
        // getClass() dereferences value, so a null argument throws NullPointerException before
        // data is overwritten.
        value.getClass();
        message.data = value;
    }

    public static ProtoMessage2Builder newBuilder() {
        return (ProtoMessage2Builder) defaultInstance.createBuilder();
    }

    static {
        Delegate.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (MethodDispatch.index[methodToInvoke - 1]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                return new ProtoMessage2Builder(defaultInstance);
            case 3:
                return new MessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 4:
                return defaultInstance;
            case 5:
                MessageParser cachedParser;
                cachedParser = parser;
                // Double-checked locking reads the volatile field once without the lock and again
                // inside it, so only one DefaultParser is ever stored even when threads race.
                if (cachedParser == null) {
                    synchronized (ProtoMessage2.class) {
                        cachedParser = parser;
                        if (cachedParser == null) {
                            cachedParser = new DefaultParser();
                            parser = cachedParser;
                        }
                    }
                }
                return cachedParser;
            case 6:
                return (byte) 1;
            default:
                // Index values not mapped to cases 1 to 6 end here, where throw null raises
                // NullPointerException.
                throw null;
        }
    }

    public static MessageParser parser() {
        return (MessageParser) defaultInstance.dynamicMethod(7);
    }

    public final int getBitField0() {
        return this.bitField0;
    }

    public final ByteSequence getData() {
        return this.data;
    }
}
