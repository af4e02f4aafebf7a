package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: a value a lambda captures and sets, the
 * field a being Ref's element.
 */
public final class kl5 {
    public Object a;
}
