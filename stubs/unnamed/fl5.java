package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name: a boolean a lambda captures and sets,
 * the field a being Ref's element.
 */
public final class fl5 {
    public boolean a;
}
