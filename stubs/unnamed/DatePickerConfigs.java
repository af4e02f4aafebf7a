package unnamed;

/**
 * Stand-in for material3's DatePickerDefaults object (the instance the code reads). The stand-in draws
 * nothing, so it has no members.
 */
public final class DatePickerConfigs implements DatePickerConfig {
    public static final DatePickerConfigs defaults = new DatePickerConfigs();

    private DatePickerConfigs() {
    }
}
