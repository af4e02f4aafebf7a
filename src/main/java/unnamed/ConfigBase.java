/*
 * Final be7 subclass; both constructors simply forward to super.
 */
package unnamed;

public final class ConfigBase extends be7 {
    public ConfigBase() {
        super();
    }

    public ConfigBase(pe7 top) {
        super(top);
    }
}
