package unnamed;

/**
 * Stand-in for the mode of the text style option DefaultSettings builds (Options) under the name the code
 * reads; DEFAULT is the only one read.
 */
public enum OptionsMode {
    DEFAULT
}
