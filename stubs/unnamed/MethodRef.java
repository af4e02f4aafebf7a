package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for the R8-merged bound function-reference class KeyInputComposable makes: kind 9 is
 * {@code KeyInputHandler::process}, the text field's key handler (the only kind the code makes).
 */
public final class MethodRef extends CallableRef implements DatabaseTask {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return ((KeyInputHandler) getBoundReceiver()).process((KeyEvent) event);
    }
}
