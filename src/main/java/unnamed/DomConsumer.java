/*
 * Applies a DomImpl static operation, with the fixed string key, to each DomImpl.Dom it is given:
 * selector 0 picks DomImpl.b and any other value picks DomImpl.d0.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomConsumer implements Consumer {
    // Selects which DomImpl operation is applied to each node.
    public final int type;
    public final String key;

    public DomConsumer(String str, int i) {
        this.type = i;
        this.key = str;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                DomImpl.b(this.key, (DomImpl.Dom) obj);
                return;
            default:
                DomImpl.d0(this.key, (DomImpl.Dom) obj);
                return;
        }
    }
}
