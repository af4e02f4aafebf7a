/*
 * Protobuf-lite message with three int fields and one string, registered as the default instance
 * when the class loads. Static setters write the fields directly on a given message. dynamicMethod
 * answers the lite runtime's requests for a new instance, a builder, message info, the default
 * instance, the parser and a constant byte 1.
 */
package unnamed;

public final class ProtoMessage extends LiteProtoMessage {
    private static volatile ProtoParser PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    // Field names are resolved reflectively by the message schema.
    private int zzf;
    private int zzg;
    private int zzh;
    private String zze = "";

    static {
        LiteProtoMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static void setSize(ProtoMessage message, int i) {
        message.zzg = i;
    }

    public static void setName(ProtoMessage message, String str) {
        // getClass() throws NullPointerException for a null name before the field is assigned.
        str.getClass();
        message.zze = str;
    }

    public static void setStatus(ProtoMessage message, ProtoStatus status) {
        // Stores the status as its number, not as the object.
        message.zzh = status.getNumber();
    }

    public static void setType(ProtoMessage message, int i) {
        message.zzf = DataClassUtils.toEnumNumber(i);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The incoming method number is shifted down by one to index the switch map.
        switch (ProtoMethodSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", "", "", ""};
                    ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                    return new RawProtoMessageInfo(defaultInstance, "", objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked lazy creation: the volatile PARSER is read once outside the
                    // lock and again inside it, so concurrent first calls share one
                    // DefaultProtoParser.
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        ProtoParser created;
                        synchronized (ProtoMessage.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new DefaultProtoParser();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            default:
                // Any unmapped method number throws NullPointerException.
                throw null;
        }
    }
}
