/*
 * A Firebase Deferred handler. When handed a component Provider, it passes that provider, together
 * with the stored executor and token-change listener, to the static helper of either the App Check
 * token provider or the auth token provider.
 */
package unnamed;

import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.ExecutorService;

public final class TokenProviderHandler implements Deferred.DeferredHandler {

    // 0 hands the provider to the App Check token provider, anything else to the auth token provider
    public final int type;
    /**
     * The executor and the listener are fixed at construction and passed unchanged on every handle
     * call.
     */
    public final ExecutorService executorService;
    public final TokenProvider.TokenChangeListener tokenChangeListener;

    public TokenProviderHandler(ExecutorService executorService, TokenProvider.TokenChangeListener tokenChangeListener, int type) {
        this.type = type;
        this.executorService = executorService;
        this.tokenChangeListener = tokenChangeListener;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // The fields are copied to locals before the switch, and neither is checked for null here.
        int i = this.type;
        ExecutorService executorService = this.executorService;
        TokenProvider.TokenChangeListener tokenChangeListener = this.tokenChangeListener;
        switch (i) {
            case 0:
                AndroidAppCheckTokenProvider.d(executorService, tokenChangeListener, provider);
                return;
            default:
                AndroidAuthTokenProvider.e(executorService, tokenChangeListener, provider);
                return;
        }
    }
}
