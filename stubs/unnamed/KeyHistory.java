package unnamed;

/**
 * Stand-in for foundation's DeadKeyCombiner under the name the code uses (KeyInputComposable remembers one
 * per text field and hands it to KeyInputHandler).
 */
public final class KeyHistory {
}
