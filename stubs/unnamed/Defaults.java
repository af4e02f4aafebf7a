package unnamed;

/**
 * Stand-in for a library class's Compose stability field ($stable, an R8-kept static int) under the name the
 * code reads (TextReplaceFunction reads it and does not use it).
 */
public final class Defaults {
    public static final int DEFAULT = 0;

    private Defaults() {
    }
}
