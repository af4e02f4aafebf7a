// Stand-in for kotlinx.coroutines' MutableStateFlow(initial) under the name the code calls: a StateCell that
// hands on to the real state flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Makes state cells. */
public final class StateCells {

    private StateCells() {
    }

    public static StateCell create(Object initial) {
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(initial);
        return new StateCell() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public void setValue(Object value) {
                flow.setValue(value);
            }

            @Override
            public boolean compareAndSet(Object expected, Object value) {
                return flow.compareAndSet(expected, value);
            }
        };
    }
}
