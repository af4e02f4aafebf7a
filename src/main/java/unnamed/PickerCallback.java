/*
 * invoke forwards the picked value unchanged to handler and always returns UnitResult.INSTANCE,
 * whatever handler returned. The value is not cast or checked here, and invoke does not read tag.
 */
package unnamed;

/**
 * A number picker's result (SizeSliderInvoker, NumberPickerDialog): the picked number goes to the setting's
 * change handler. The tag tells the settings apart.
 */
public final class PickerCallback implements ActionHandler {
    public final ActionHandler handler;
    public final int tag;

    public PickerCallback(ActionHandler handler, int tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        this.handler.invoke(value);
        return UnitResult.INSTANCE;
    }
}
