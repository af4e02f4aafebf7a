/*
 * Adds nothing to SettingRows; its private constructor forbids instances.
 */
package unnamed;

/**
 * The settings rows under the name GpsSettingsPanel uses: the same rows as SettingRows.
 */
public final class SettingsRows extends SettingRows {

    private SettingsRows() {
    }
}
