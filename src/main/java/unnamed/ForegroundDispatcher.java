/*
 * Builds the intent that asks androidx.work's SystemForegroundDispatcher to start a foreground
 * service for one piece of work, translating this package's id and spec types into the library's
 * own types.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

/**
 * The intents of WorkManager's foreground service, handed on to androidx.work's
 * SystemForegroundDispatcher.
 */
public final class ForegroundDispatcher {
   public static final String TAG = Logger.tagWithPrefix("SystemFgDispatcher");

   private ForegroundDispatcher() {
   }

   /** The intent that starts the foreground service for the work with this id and notification. */
   public static Intent createStartIntent(Context context, WorkGenerationalId id, ForegroundSpec spec) {
      // The id is rebuilt field by field as the library's class, and the spec becomes the
      // library's info object through toInfo.
      return SystemForegroundDispatcher.createStartForegroundIntent(context,
            new androidx.work.impl.model.WorkGenerationalId(id.workSpecId, id.generation), spec.toInfo());
   }
}
