/*
 * Forwards a settings row's new value to the handler it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The change listener of one settings row: hands the row's new value to the setting's change handler (the kind
 * tells the rows apart).
 */
public final class HandlerLambda implements ActionHandler {
    public final Function1 handler;
    public final int kind;

    public HandlerLambda(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Returns whatever the handler returns; kind plays no part in the call.
        return this.handler.invoke(value);
    }
}
