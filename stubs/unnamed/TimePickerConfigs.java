package unnamed;

/**
 * Stand-in for material3's TimePickerDefaults object (the instance the code reads). The stand-in draws
 * nothing, so it has no members.
 */
public final class TimePickerConfigs implements TimePickerConfig {
    public static final TimePickerConfigs defaults = new TimePickerConfigs();

    private TimePickerConfigs() {
    }
}
