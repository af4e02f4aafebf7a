/*
 * A message type with two int fields whose generic operations go through dispatch. dispatch maps
 * the method number through ProtoMessage3Methods.ORDINALS to a new instance, a builder, schema
 * info, the shared default instance, a lazily created parser or the byte 1. Class loading creates
 * the default instance and registers it with Delegate, and both parseFrom and newBuilder start
 * from that instance.
 */
package unnamed;

public final class ProtoMessage3 extends Delegate {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int count_;
    private int total_;
    private static volatile MessageParser PARSER;

    @Override
    public final Object dispatch(int method) {
        // method is shifted down by one to index the table, so method 1 reads ORDINALS[0].
        switch(ProtoMessage3Methods.ORDINALS[method - 1]) {
            case 1: {
                return new ProtoMessage3();
            }
            case 2: {
                return new ProtoMessage3Builder(ProtoMessage3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RawSchemaInfo(ProtoMessage3.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 4: {
                return ProtoMessage3.DEFAULT_INSTANCE;
            }
            case 5: {
                // the parser is created once and shared
                MessageParser parser = ProtoMessage3.PARSER;
                if(parser == null) {
                    synchronized(ProtoMessage3.class) {
                        // The second read inside the lock stops two threads that both passed the
                        // first null check from each creating a parser. Because PARSER is
                        // volatile, a parser another thread stored is fully visible.
                        parser = ProtoMessage3.PARSER;
                        if(parser == null) {
                            parser = new DefaultMessageParser();
                            ProtoMessage3.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case 6: {
                return (byte)1;
            }
            default: {
            }
        }

        // Ordinals without a case reach throw null, which raises a NullPointerException.
        throw null;
    }

    /**
     * Writes the field directly on the given instance, changing it in place.
     */
    public static void setCount(ProtoMessage3 message, int count) {
        message.count_ = count;
    }

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;

        Delegate.registerDefaultInstance(ProtoMessage3.class, instance);
    }

    public static ProtoMessage3 parseFrom(MessageInput input, ExtensionLookup extensions) throws MessageParseException {
        return (ProtoMessage3)Delegate.parseMessage(ProtoMessage3.DEFAULT_INSTANCE, input, extensions);
    }

    public static ProtoMessage3Builder newBuilder() {
        return (ProtoMessage3Builder)ProtoMessage3.DEFAULT_INSTANCE.createBuilder();
    }

    public final int getCount() {
        return this.count_;
    }

    public final int getTotal() {
        return this.total_;
    }
}
