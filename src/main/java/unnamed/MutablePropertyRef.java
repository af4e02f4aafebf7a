/*
 * Abstract fe5 subclass that implements getDelegate and getGetter by forwarding to getReflected(),
 * cast to hs3. The casts throw if the reflected object is not an hs3.
 */
package unnamed;

public abstract class MutablePropertyRef extends fe5 implements hs3 {
    public MutablePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((hs3)this.getReflected()).getDelegate(receiver);
    }

    @Override
    public gs3 getGetter() {
        return ((hs3)this.getReflected()).getGetter();
    }

    @Override
    public bq3 computeReflected() {
        return an5.a.h(this);
    }

    @Override
    public Object invoke(Object receiver) {
        // Calling the reference with a receiver is the same as get(receiver).
        return this.get(receiver);
    }
}
