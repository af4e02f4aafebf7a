// Stand-in for a lite message type that another message holds (PayloadMessage); its fields are not known here, so it
// is only its default instance and new empty instances.
package unnamed;

/** A message held by another message. */
public final class PayloadMessage extends Delegate {

    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    static {
        Delegate.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (MethodSwitchMap.ordinals[method - 1]) {
            case 1:
                return new PayloadMessage();
            case 4:
                return DEFAULT_INSTANCE;
            case 6:
                return (byte) 1;
            default:
                // Generated lite messages return a builder, message info or parser here instead of
                // throwing.
                throw new UnsupportedOperationException("PayloadMessage has no builder, schema or parser here");
        }
    }
}
