/*
 * Wraps the default SettingsMessage in ForwardingBase, which does all the building; this type adds
 * nothing.
 */
package unnamed;

/**
 * Builds a {@link SettingsMessage} (its generated lite builder).
 */
public final class SettingsMessageBuilder extends ForwardingBase {

    public SettingsMessageBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
