/*
 * Takes ten user-detail values and turns them into a new user session, which is written to shared
 * preferences, then published to the view model's session flow, after which the screen navigates
 * to the map route. All three effects happen within one call, in that order.
 */
package unnamed;

import com.melvato.app.MainActivity;
import com.melvato.app.data.model.UserSession;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionSaver implements EntryStore {
   public final MainActivity activity;
   public final Screen presenter;

   public SessionSaver(MainActivity activity, Screen presenter) {
      this.activity = activity;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object rawName, Object rawEmail, Object rawPhone, Object rawUnit, Object rawDepartment, Object rawKey, Object rawExpiry, Object rawPermissions, Object rawAutoGpx, Object rawCanSync) {
      String displayName = (String)rawName;
      String email = (String)rawEmail;
      String phoneNumber = (String)rawPhone;
      String unit = (String)rawUnit;
      String department = (String)rawDepartment;
      String registrationKey = (String)rawKey;
      String expiryDate = (String)rawExpiry;
      String permissions = (String)rawPermissions;
      boolean autoGpx = (Boolean)rawAutoGpx;
      boolean canSync = (Boolean)rawCanSync;
      int defaultValue = MainActivity.DEFAULT_VALUE;
      // The five profile strings, then key, expiry and permissions, are null-checked before
      // anything is built or stored; null Boolean arguments would already have thrown
      // NullPointerException when unboxed above.
      PreferenceWriter.requireAllNonNull(displayName, email, phoneNumber, unit, department);
      registrationKey.getClass();
      expiryDate.getClass();
      permissions.getClass();
      MainViewModel viewModel = this.activity.getViewModel();
      // The id is "usr_" plus the current time in milliseconds, so sessions created in the same
      // millisecond share an id; createdAt reads the clock again and may differ by a millisecond.
      String userId = ConcatHelper.append("usr_", System.currentTimeMillis());
      long createdAt = System.currentTimeMillis();
      UserSession session = new UserSession(userId, email, displayName, phoneNumber, unit, department, registrationKey, expiryDate, permissions, createdAt, "", autoGpx, canSync, true, false);
      AppRepository repository = viewModel.repository;
      repository.getClass();
      PreferencesStore store = repository.fileHelper;
      store.getClass();
      // apply queues the write asynchronously without blocking the caller. The last_* keys store a
      // second copy of email, name, phone, unit, department and key alongside the session keys.
      store.prefs
         .edit()
         .putBoolean("is_logged_in", session.isLoggedIn())
         .putString("user_email", session.getEmail())
         .putString("user_name", session.getDisplayName())
         .putString("user_photo", session.getPhotoUrl())
         .putString("user_id", session.getUserId())
         .putString("user_phone", session.getPhoneNumber())
         .putString("user_unit", session.getUnit())
         .putString("user_dept", session.getDepartment())
         .putString("user_reg_key", session.getRegistrationKey())
         .putString("user_expiry", session.getExpiryDate())
         .putString("user_perms", session.getPermissions())
         .putBoolean("user_auto_gpx", session.getAutoGpx())
         .putBoolean("user_can_sync", session.getCanSync())
         .putBoolean("is_offline_mode", session.isOfflineMode())
         .putString("last_email", session.getEmail())
         .putString("last_name", session.getDisplayName())
         .putString("last_phone", session.getPhoneNumber())
         .putString("last_unit", session.getUnit())
         .putString("last_dept", session.getDepartment())
         .putString("last_key", session.getRegistrationKey())
         .apply();
      MutableStateFlow sessionState = viewModel.userSessionFlow;
      sessionState.getClass();
      // Collectors of the flow receive the session only after the preference write has been
      // queued.
      sessionState.setValue(session);
      EntityQueryDispatcher options = new EntityQueryDispatcher(10);
      Screen presenter = this.presenter;
      presenter.getClass();
      Screen.navigate(presenter, "map", StateKeys.toOptions(options), 4);
      // Returns UnitResult.INSTANCE as the callback's empty result.
      return UnitResult.INSTANCE;
   }
}
