/*
 * Saves one journal or log entity as a document at the stored path, filling in author details from
 * the current user session, and shows a long toast only when the ForestReportHelper call returns
 * non-null. The kind, fixed at construction, picks the entity type: 0 and 1 daily journals, 2
 * patrol logs, 3 flora and fauna logs, and any other kind natural impact logs. Every kind returns
 * v37.a, whatever the outcome of the save.
 */
package unnamed;

import android.widget.Toast;

import com.melvato.app.MainActivity;
import com.melvato.app.data.local.entity.DailyJournalEntity;
import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.model.UserSession;
import kotlin.Unit;

public final class SaveEntryAction implements ActionHandler {
   public final int kind;
   public final MainActivity activity;
   public final String path;
   /**
    * Each field is read through getValue at the point of use, so it comes from the session value
    * current at that moment.
    */
   public final zn4 userSession;

   public SaveEntryAction(MainActivity activity, String path, zn4 userSession, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.path = path;
      this.userSession = userSession;
   }

   @Override
   public final Object invoke(Object item) {
      int kind = this.kind;
      Unit result = v37.a;
      pe6 session = this.userSession;
      switch(kind) {
         case 0: {
            DailyJournalEntity entity = (DailyJournalEntity)item;
            int defaultValue = MainActivity.DEFAULT_VALUE;
            // getClass throws NullPointerException on a null item, so nothing is saved and no
            // toast appears; an item of another entity class already threw ClassCastException at
            // the cast.
            entity.getClass();
            String displayName = ((UserSession)session.getValue()).getDisplayName();
            String unit = ((UserSession)session.getValue()).getUnit();
            MainActivity activity = this.activity;
            // Kind 0 passes the display name and unit, null for email and phone, and 224 as the
            // last argument.
            if (ForestReportHelper.saveDailyJournal(activity, entity, this.path, displayName, unit, null, null, 224) != null) {
               // A null return from the helper skips the toast, so a save that returns null shows
               // nothing here.
               Toast.makeText(activity, "\u0110\u00e3 l\u01b0u nh\u1eadt k\u00fd v\u00e0o th\u01b0 m\u1ee5c T\u00e0i li\u1ec7u/BaoVeRung", Toast.LENGTH_LONG).show();
            }

            return result;
         }
         case 1: {
            DailyJournalEntity entity = (DailyJournalEntity)item;
            int defaultValue = MainActivity.DEFAULT_VALUE;
            entity.getClass();
            String displayName = ((UserSession)session.getValue()).getDisplayName();
            String unit = ((UserSession)session.getValue()).getUnit();
            String email = ((UserSession)session.getValue()).getEmail();
            String phoneNumber = ((UserSession)session.getValue()).getPhoneNumber();
            MainActivity activity = this.activity;
            // Unlike kind 0, kind 1 also passes email and phone number, and 128 as the last
            // argument.
            if (ForestReportHelper.saveDailyJournal(activity, entity, this.path, displayName, unit, email, phoneNumber, 128) != null) {
               Toast.makeText(activity, "\u0110\u00e3 l\u01b0u nh\u1eadt k\u00fd v\u00e0o th\u01b0 m\u1ee5c T\u00e0i li\u1ec7u/BaoVeRung", Toast.LENGTH_LONG).show();
            }

            return result;
         }
         case 2: {
            PatrolLogEntity entity = (PatrolLogEntity)item;
            int defaultValue = MainActivity.DEFAULT_VALUE;
            entity.getClass();
            String unit = ((UserSession)session.getValue()).getUnit();
            String email = ((UserSession)session.getValue()).getEmail();
            String phoneNumber = ((UserSession)session.getValue()).getPhoneNumber();
            MainActivity activity = this.activity;
            // The report variants get unit, email and phone but no display name, and always null
            // as the last argument.
            if (ForestReportHelper.writePatrolReport(activity, entity, this.path, unit, email, phoneNumber, null) != null) {
               Toast.makeText(activity, "\u0110\u00e3 l\u01b0u b\u00e1o c\u00e1o s\u1ef1 v\u1ee5 v\u00e0o th\u01b0 m\u1ee5c T\u00e0i li\u1ec7u/BaoVeRung", Toast.LENGTH_LONG).show();
            }

            return result;
         }
         case 3: {
            FloraFaunaLogEntity entity = (FloraFaunaLogEntity)item;
            int defaultValue = MainActivity.DEFAULT_VALUE;
            entity.getClass();
            String unit = ((UserSession)session.getValue()).getUnit();
            String email = ((UserSession)session.getValue()).getEmail();
            String phoneNumber = ((UserSession)session.getValue()).getPhoneNumber();
            MainActivity activity = this.activity;
            // Same flow as the patrol case, for flora and fauna logs with their own toast text.
            if (ForestReportHelper.writeFloraFaunaReport(activity, entity, this.path, unit, email, phoneNumber, null) != null) {
               Toast.makeText(activity, "\u0110\u00e3 l\u01b0u b\u00e1o c\u00e1o \u0111\u1ed9ng th\u1ef1c v\u1eadt v\u00e0o th\u01b0 m\u1ee5c T\u00e0i li\u1ec7u/BaoVeRung", Toast.LENGTH_LONG).show();
            }

            return result;
         }
         default: {
            NaturalImpactLogEntity entity = (NaturalImpactLogEntity)item;
            int defaultValue = MainActivity.DEFAULT_VALUE;
            entity.getClass();
            String unit = ((UserSession)session.getValue()).getUnit();
            String email = ((UserSession)session.getValue()).getEmail();
            String phoneNumber = ((UserSession)session.getValue()).getPhoneNumber();
            MainActivity activity = this.activity;
            // Same flow again for natural impact logs; any kind other than 0 to 3, negative kinds
            // included, ends up here.
            if (ForestReportHelper.writeNaturalImpactReport(activity, entity, this.path, unit, email, phoneNumber, null) != null) {
               Toast.makeText(activity, "\u0110\u00e3 l\u01b0u b\u00e1o c\u00e1o t\u00e1c \u0111\u1ed9ng TN v\u00e0o th\u01b0 m\u1ee5c T\u00e0i li\u1ec7u/BaoVeRung", Toast.LENGTH_LONG).show();
            }

            return result;
         }
      }
   }
}
