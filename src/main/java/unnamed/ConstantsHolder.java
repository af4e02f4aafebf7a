/*
 * Exposes PresetValue.DEFAULT as an implicitly public static final interface constant.
 */
package unnamed;

public interface ConstantsHolder {
    PresetValue defaultValue = PresetValue.DEFAULT;

}
