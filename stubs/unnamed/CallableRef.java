package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code casts a bound method
 * reference to (KeyInputComposable): the reference's arity, bound receiver, owner class, name, JVM
 * signature and flags. (Not the Kotlin class itself: its raw Function type clashes with the typed
 * Function1 the reference also is.)
 */
public abstract class CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getBoundReceiver() {
        return this.receiver;
    }
}
