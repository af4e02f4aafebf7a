/*
 * A single read-only accessor; where the mode is stored is up to each implementation.
 */
package unnamed;

/**
 * The camera's flash setting as the flash button reads it: 0 auto, 1 on, any other value off.
 */
public interface FlashState {
    int getFlashMode();
}
