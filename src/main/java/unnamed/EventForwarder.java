/*
 * Forwards each event received through onEvent straight to the ActionHandler given at
 * construction, unchanged.
 */
package unnamed;

public final class EventForwarder extends BaseListener implements EventSource {
    public final ActionHandler callback;

    public EventForwarder(ActionHandler callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onEvent(Event event) {
        this.callback.invoke(event);
    }
}
