/*
 * A protocol-buffer message with one message field, payload, whose presence is tracked by bit 0 of
 * bitField. A single default instance, created and registered with Delegate in the static block,
 * backs newBuilder, parseFrom and dynamicMethod. dynamicMethod maps its argument through
 * MethodSwitchMap to one of six results: a new message, a new builder, schema info, the default
 * instance, the shared parser, or the byte 1.
 */
package unnamed;

public final class ProtoMessage4 extends Delegate
{
    private static final ProtoMessage4 DEFAULT_INSTANCE;

    /** Presence bits of the set fields. */
    private int bitField;

    private PayloadMessage payload;

    public static ProtoMessage4Builder newBuilder()
    {
        return (ProtoMessage4Builder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ProtoMessage4 parseFrom(InputSource input, RegistryHandle extensionRegistry) throws MessageParseException
    {
        return (ProtoMessage4) Delegate.parse(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public final PayloadMessage getPayload()
    {
        PayloadMessage payload = this.payload;
        // Never returns null: when payload is unset, the shared PayloadMessage default instance is
        // returned instead.
        return payload == null ? PayloadMessage.getDefaultInstance() : payload;
    }

    @Override
    public final Object dynamicMethod(int method)
    {
        // method is 1-based, so method 1 reads ordinals[0]. Any mapped value without a case
        // reaches the default, where throw null raises NullPointerException.
        switch (MethodSwitchMap.ordinals[method - 1])
        {
            case 1:
                return new ProtoMessage4();
            case 2:
                return new ProtoMessage4Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking. The volatile parser is read once, then checked again
                // under the class lock, so only one DefaultMessageParser is created and published.
                MessageParser current = parser;

                if (current == null)
                {
                    synchronized (ProtoMessage4.class)
                    {
                        current = parser;
                        if (current == null)
                        {
                            current = new DefaultMessageParser();
                            parser = current;
                        }
                    }
                }

                return current;
            case 6:
                return Byte.valueOf((byte) 1);
            default:

                throw null;
        }
    }

    /**
     * Sets bit 0 so that payload counts as present. A null value is stored as given, and
     * getPayload then returns the default instance.
     */
    public static void setPayload(ProtoMessage4 message, PayloadMessage value)
    {
        message.payload = value;
        message.bitField |= 1;
    }

    private static volatile MessageParser parser;

    static
    {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        Delegate.registerDefault(ProtoMessage4.class, defaultInstance);
    }
}
