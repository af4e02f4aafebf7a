// Stands in for kotlin-reflect's MemberScope.ALL_NAME_FILTER under the name the member scopes read: a name filter
// that accepts every name.
package unnamed;

/**
 * A filter of names.
 */
public final class NameFilterLambda implements ActionHandler {
    public static final NameFilterLambda ACCEPT_ALL = new NameFilterLambda();

    private NameFilterLambda() {
    }

    @Override
    public Object invoke(Object name) {
        return Boolean.TRUE;
    }
}
