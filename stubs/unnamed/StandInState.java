/*
 * A write applies at once and invalidates every recorded reader straight away. There is no
 * snapshot isolation and no apply step, as there is with Compose's state records.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime's snapshot state objects (SnapshotMutableStateImpl, the
 * primitive states, DerivedSnapshotState): a value holder that records the compositions that read it and
 * has them composed again when its value changes (by its mutation policy). With a compute function it is
 * a derived state: its value is computed on each read, and the reads inside register as usual.
 * Implements every name the code gives a state.
 */
public class StandInState implements MutableState, zn4, WritableState, StateCell, MutableValueHolder, a35, MutableValue,
        MutableStateValue, StateNode, pe6, State, ValueState, StateValue, ReadableState, ComputedState, LazyValue,
        w25, IntState, FloatState, AnimatedValue, TextState, ListState, x25, MapProjection {
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private final StandInPolicy policy;
    private final Function0<?> compute;
    private volatile Object value;

    public StandInState(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof StandInPolicy ? (StandInPolicy) policy : StandInPolicy.STRUCTURAL;
        this.compute = null;
    }

    /** A derived state computing its value with the given function. */
    public StandInState(Function0<?> compute) {
        this.policy = StandInPolicy.STRUCTURAL;
        this.compute = compute;
    }

    private void read() {
        Composition reader = Composition.CURRENT.get();
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
    }

    @Override
    public Object getValue() {
        read();
        // A derived state is computed anew on every read, with no caching of its last result,
        // unlike derivedStateOf.
        return compute != null ? compute.invoke() : value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        Composition[] toTell;
        synchronized (readers) {
            toTell = readers.toArray(new Composition[0]);
        }
        for (Composition reader : toTell) {
            reader.invalidate();
        }
    }

    /** Sets the value when it still is the expected one; true when set. */
    public synchronized boolean compareAndSet(Object expected, Object newValue) {
        if (!Objects.equals(value, expected)) {
            return false;
        }
        setValue(newValue);
        return true;
    }

    /** A tab row's state: the selected tab is the int value. */
    @Override
    public int selectedIndex() {
        return ((Number) getValue()).intValue();
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public float g() {
        return getFloatValue();
    }

    public void setFloatValue(float newValue) {
        setValue(newValue);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int newValue) {
        setValue(newValue);
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        // Shows the stored field, which stays null for a derived state.
        return "State(" + value + ")";
    }
}
