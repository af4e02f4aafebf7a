/*
 * Passes its delegate to ForwardingBase and adds no behavior of its own.
 */
package unnamed;

public final class ConfigWrapper extends ForwardingBase {
    public ConfigWrapper(Delegate delegate) {
        super(delegate);
    }
}
