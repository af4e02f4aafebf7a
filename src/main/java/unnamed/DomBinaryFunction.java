/*
 * Binds a Dom node and an int selector, so that applying the function to a second Dom runs one of
 * three static DomImpl operations on the pair.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.store.DomImpl.Dom;

public final class DomBinaryFunction implements Function {

    public final int kind;
    public final Dom dom;

    public DomBinaryFunction(int kind, Dom dom) {
        this.kind = kind;
        this.dom = dom;
    }

    // Applies the DomImpl operation selected by kind to the stored node and the argument.
    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Dom dom = this.dom;
        Dom other = (Dom) value;
        switch (kind) {
            case 0:
                return DomImpl.N(dom, other);
            case 1:
                return DomImpl.e0(dom, other);
            // Every selector other than 0 or 1, such as 2 or -4, calls c0.
            default:
                return DomImpl.c0(dom, other);
        }
    }
}
