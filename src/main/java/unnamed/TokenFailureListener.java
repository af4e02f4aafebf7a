/*
 * Forwards a failed token task's exception to a static handler chosen by kind: the App Check token
 * provider (0), the auth token provider (1), or the App Check token refresher (any other value).
 * The target is stored as Object and only cast when a failure arrives, so a target of the wrong
 * type throws ClassCastException at that point.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;

public final class TokenFailureListener implements OnFailureListener {
   public final int kind;
   public final Object target;

   public TokenFailureListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onFailure(Exception exception) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            AndroidAppCheckTokenProvider.a((TokenProvider.GetTokenCompletionListener)target, exception);
            return;
         case 1:
            AndroidAuthTokenProvider.f((TokenProvider.GetTokenCompletionListener)target, exception);
            return;
         default:
            DefaultTokenRefresher.a((DefaultTokenRefresher)target, exception);
      }
   }
}
