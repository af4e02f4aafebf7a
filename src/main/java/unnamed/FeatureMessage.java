/*
 * Holds a message with a name, a binary payload and a type stored as a zero-based int, and
 * registers one shared default instance with the Delegate base. Static setters write fields on a
 * given message, and setType and getTypeNumber convert between one-based type numbers and stored
 * values. dynamicMethod answers the base class's numbered requests with new instances, builders,
 * schema info, the default instance or a lazily created parser.
 */
package unnamed;

public final class FeatureMessage extends Delegate {
    private static final FeatureMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private BinaryData data_;
    private String name_;
    private int type_;

    static {
        // Created once at class load; newBuilder and dynamicMethod both start from this instance.
        FeatureMessage defaultInstance = new FeatureMessage();
        Delegate.registerDefaultInstance(FeatureMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Fields start as an empty name and BinaryData.EMPTY, and the setters reject null, so neither
     * getter returns null.
     */
    public FeatureMessage() {
        String str = "";
        this.name_ = str;
        this.data_ = BinaryData.EMPTY;
    }

    public static FeatureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WrappedDelegate newBuilder() {
        return (WrappedDelegate)DEFAULT_INSTANCE.newMutableInstance();
    }

    public static void setData(FeatureMessage message, BinaryData value) {
        // getClass throws NullPointerException on a null value before the field is overwritten.
        value.getClass();
        message.data_ = value;
    }

    public static void setName(FeatureMessage message, String value) {
        value.getClass();
        message.name_ = value;
    }

    // Stores the one-based type number as its zero-based stored value.
    public static void setType(FeatureMessage message, int type) {
        // Type 6 goes to Internal.fail and then throws, and numbers outside 1 to 6 throw from the
        // default branch; for example, type 3 is stored as 2.
        if (type == 6) {
            Internal.fail();
            throw null;
        }
        int value;
        switch (type) {
            case 1:
                value = 0;
                break;
            case 2:
                value = 1;
                break;
            case 3:
                value = 2;
                break;
            case 4:
                value = 3;
                break;
            case 5:
                value = 4;
                break;
            case 6:
                value = -1;
                break;
            default:
                throw null;
        }
        message.type_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method number is one-based and is translated through DynamicMethodMap.ordinals
        // before dispatch; an unmapped ordinal throws.
        switch (DynamicMethodMap.ordinals[method - 1]) {
            case 1:
                return new FeatureMessage();
            case 2:
                return new WrappedDelegate(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", ""};
                return new RawInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile field is read once without a lock and then rechecked under the
                // class lock, so only one ReflectionParser is created and published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(FeatureMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte)1;
            default:
                throw null;
        }
    }

    public final BinaryData getData() {
        return this.data_;
    }

    public final String getName() {
        return this.name_;
    }

    // Maps the stored value back to its one-based type number; 6 marks an unrecognized value.
    public final int getTypeNumber() {
        // For example, a stored 3 gives 4, and a stored value outside 0 to 4 ends as 0, which is
        // returned as 6.
        int type = this.type_;
        int number = 1;
        if (type != 0) {
            number = 2;
            if (type != 1) {
                number = 3;
                if (type != 2) {
                    number = 4;
                    if (type != 3) {
                        if (type != 4) {
                            number = 0;
                        } else {
                            number = 5;
                        }
                    }
                }
            }
        }
        if (number == 0) {
            return 6;
        }
        return number;
    }
}
