// Stand-in for Compose UI's PointerInputScope under the name the callers use (the receiver of gesture
// detectors such as drag and tap detection); no member is called through this name.
package unnamed;

/**
 * The scope pointer-input handlers run in.
 */
public interface DataSource2 {
}
