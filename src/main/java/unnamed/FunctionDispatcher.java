/*
 * A two-argument callable whose kind picks the behaviour. Kind 0 passes a Request and Options to
 * Resolver.resolve with the receiver. Any other kind checks one element of a serial descriptor,
 * records the outcome in the receiver BooleanHolder and returns it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FunctionDispatcher extends ny2 implements SuspendFunction2 {
    public final int kind;

    public FunctionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return Resolver.resolve((Resolver) this.receiver, (Request) p1, (Options) p2);
            default:
                SerialDescriptor descriptor = (SerialDescriptor) p1;
                int index = ((Number) p2).intValue();
                descriptor.getClass();
                BooleanHolder holder = (BooleanHolder) this.receiver;
                holder.getClass();
                boolean isOptional = descriptor.i(index);
                // An element for which i holds gives false. Otherwise the result is b of that
                // element's own descriptor.
                boolean holderValue = isOptional ? false : descriptor.d(index).b();
                holder.value = holderValue;
                return Boolean.valueOf(holderValue);
        }
    }
}
