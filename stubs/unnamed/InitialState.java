// Stand-in for the library's initial request state (not served): the one state before any request.
package unnamed;

/** The state before any request. */
public final class InitialState extends RequestState {

    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
        super(0);
    }
}
