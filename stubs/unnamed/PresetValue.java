// Stand-in for a library enum (PresetValue) whose DEFAULT constant ConstantsHolder exposes.
package unnamed;

/**
 * Preset values; only the default is used.
 */
public enum PresetValue {
    DEFAULT
}
