/*
 * A message type that holds a SettingsData plus an integer version and flags, built on Delegate. A
 * static block registers one shared default instance. handleMethod answers numbered requests with
 * a new instance, a builder, schema info, the default, the parser or a fixed byte. parseFrom and
 * newBuilder both start from that default instance.
 */
package unnamed;

public final class SettingsMessage extends Delegate {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageReader PARSER;
    private int bitField0;
    private SettingsData settings;
    private int version_;
    private int flags;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        Delegate.registerDefault(SettingsMessage.class, defaultInstance);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public final int getVersion() {
        return this.version_;
    }
    public final int getFlags() {
        return this.flags;
    }

    public final SettingsData getSettings() {
        SettingsData value = this.settings;
        // An unset settings field reads as SettingsData's default instance, never as null.
        return value == null ? SettingsData.getDefaultInstance() : value;
    }

    // dispatches on the requested message operation
    @Override
    public final Object handleMethod(int i) {
        // i is 1-based because it indexes ordinals at i - 1, so passing 0 throws
        // ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.ordinals[i - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageReader parser = PARSER;
                // The volatile PARSER is checked once outside the lock and again inside it, so
                // concurrent callers end up sharing one DefaultMessageReader.
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageReader();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // An unmapped operation throws NullPointerException, because throw null raises it.
                throw null;
        }
    }

    public static SettingsMessage parseFrom(ByteData data, ExtensionLookup extensions) throws MessageParseException {
        return (SettingsMessage) Delegate.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public static void setVersion(SettingsMessage message, int version) {
        // Unlike setSettings, this setter leaves bitField0 unchanged.
        message.version_ = version;
    }

    public static void setSettings(SettingsMessage message, SettingsData settings) {
        message.settings = settings;
        // Bit 1 of bitField0 records that settings has been set.
        message.bitField0 |= 1;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilderInstance();
    }
}
