// Stand-in for the small listener interfaces R8 merged under this name (a request-code predicate and
// state/page/reset listeners), as the merged class implements them.
package unnamed;

/** Tests request codes and is told of state, page and reset changes. */
public interface RequestCodeFilter {

    boolean isRequestCodeTwo(int code);

    void onStateChanged(RequestOptionsBuilder state);

    void onPageChanged(int page);

    void onReset();
}
