/*
 * Builds one shared SettingsHolder at class load, giving it a value only when
 * FeatureCheck.isEnabled() is true.
 */
package unnamed;

public final class ConfigHolder {
    public static final SettingsHolder INSTANCE;

    static {
        SettingsHolder config = new SettingsHolder('\0', 14);
        config.value = FeatureCheck.isEnabled() ? config.createValue() : null;
        INSTANCE = config;
    }
}
