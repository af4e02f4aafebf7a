/*
 * Adapts two static DomImpl helpers to Function: opcode 0 passes param and the input, cast to
 * DomImpl.Dom, to DomImpl.r, and every other opcode passes them to DomImpl.z0.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomMapper implements Function {
    public final int param;
    public final int opcode;

    public DomMapper(int param, int opcode) {
        this.opcode = opcode;
        this.param = param;
    }

    @Override
    public final Object apply(Object input) {
        switch (opcode) {
            case 0:
                return DomImpl.r(param, (DomImpl.Dom) input);
            default:
                return DomImpl.z0(param, (DomImpl.Dom) input);
        }
    }
}
