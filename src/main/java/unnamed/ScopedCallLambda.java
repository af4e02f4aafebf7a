/*
 * One-argument lambda that applies a captured ScopeEntry to a ScopeBuilder, with the call chosen
 * by selector.
 */
package unnamed;

public final class ScopedCallLambda extends LambdaBase implements ActionHandler {

    public final int selector;
    public final ScopeEntry receiver;

    public ScopedCallLambda(ScopeEntry scopeEntry, int i) {
        super(1);
        this.selector = i;
        this.receiver = scopeEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        ScopeEntry scopeEntry = this.receiver;
        // Selector 0 calls bindFlag with 4 and any other calls bindFlags with 15; the getClass
        // call beforehand throws if the builder is null.
        switch (i) {
            case 0:
                ScopeBuilder builder = (ScopeBuilder) obj;
                builder.getClass();
                return builder.bindFlag(scopeEntry, 4);
            default:
                ScopeBuilder builder2 = (ScopeBuilder) obj;
                builder2.getClass();
                return builder2.bindFlags(scopeEntry, 15);
        }
    }
}
