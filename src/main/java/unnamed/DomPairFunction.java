/*
 * Binds two XMLBeans DOM nodes into a Function over a third node: apply casts its argument to Dom
 * and hands all three nodes to one of two DomImpl static helpers, chosen by the kind set at
 * construction.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomPairFunction implements Function {
    public final int kind;
    public final DomImpl.Dom dom1;
    public final DomImpl.Dom dom2;

    public DomPairFunction(DomImpl.Dom node, DomImpl.Dom node2, int a) {
        this.kind = a;
        this.dom1 = node;
        this.dom2 = node2;
    }

    public Object apply(Object object) {
        // Kind 0 calls W and every other kind calls R0, with the stored nodes first and the
        // argument last in both cases.
        switch (this.kind) {
            case 0:
                DomImpl.Dom node = (DomImpl.Dom) object;


                return DomImpl.W(this.dom1, this.dom2, node);
            default:
                DomImpl.Dom nodex = (DomImpl.Dom) object;

        return DomImpl.R0(this.dom1, this.dom2, nodex);
        }
    }
}
