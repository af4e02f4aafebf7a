// Stand-in for firebase-auth's internal pending sign-in (not served): the exchanger that completes it.
package unnamed;

/** A sign-in waiting for its tokens. */
public final class PendingSignIn {

    public final TokenExchanger exchanger;

    public PendingSignIn(TokenExchanger exchanger) {
        this.exchanger = exchanger;
    }
}
