/*
 * Single-method callback that receives one boolean value, named checked.
 */
package unnamed;

public interface BooleanCallback {
    void onToggled(boolean checked);
}
