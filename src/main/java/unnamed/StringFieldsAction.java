/*
 * Callback that reads seven value holders, writes their values as strings to the target in order,
 * and then invokes the delegate. The first value must be non-null, or the call fails before
 * anything is written. The other values are passed on as they are, so any of them may be null. The
 * delegate runs only after write returns.
 */
package unnamed;

import java.util.Objects;

public final class StringFieldsAction implements ActionCallback {
    public final FieldWriter target;
    public final ActionCallback delegate;
    public final MutableValueHolder value1, value2, value3, value4, value5, value6, value7;

    public StringFieldsAction(FieldWriter w, ActionCallback cb, MutableValueHolder s1, MutableValueHolder s2,
                              MutableValueHolder s3, MutableValueHolder s4, MutableValueHolder s5, MutableValueHolder s6, MutableValueHolder s7) {
        this.target = w;
        this.delegate = cb;
        this.value1 = s1;
        this.value2 = s2;
        this.value3 = s3;
        this.value4 = s4;
        this.value5 = s5;
        this.value6 = s6;
        this.value7 = s7;
    }

    @Override
    public final Object invoke() {
        Object v0 = this.value1.getValue();
        Objects.requireNonNull(v0);
        // A value that is not a String in any holder throws ClassCastException here, before write
        // is called.
        target.write(
                (String)v0,
                (String)value2.getValue(),
                (String)value3.getValue(),
                (String)value4.getValue(),
                (String)value5.getValue(),
                (String)value6.getValue(),
                (String)value7.getValue()
        );
        delegate.invoke();
        return UnitValue.INSTANCE;
    }
}
