/*
 * Holds one shared Settings2, copied from Settings2.DEFAULT with fixed override values.
 */
package unnamed;

public abstract class DefaultSettings {
   public static final Settings2 DEFAULT_SETTINGS = Settings2.copyOf(Settings2.DEFAULT, 0L, 0L, null, null, 0L, 0L, new Options(0, OptionsMode.DEFAULT), 15204351);
}
