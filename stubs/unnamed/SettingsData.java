// Stand-in for a lite message type that another message holds (SettingsData); its fields are not known here, so it
// is only its default instance and new empty instances.
package unnamed;

/** A message held by another message. */
public final class SettingsData extends Delegate {

    private static final SettingsData DEFAULT_INSTANCE = new SettingsData();

    static {
        Delegate.registerDefaultInstance(SettingsData.class, DEFAULT_INSTANCE);
    }

    public static SettingsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (MethodSwitchMap.ordinals[method - 1]) {
            case 1:
                return new SettingsData();
            case 4:
                return DEFAULT_INSTANCE;
            case 6:
                return (byte) 1;
            // Requests for a builder, message info or parser throw here, while generated lite
            // messages return them.
            default:
                throw new UnsupportedOperationException("SettingsData has no builder, schema or parser here");
        }
    }
}
