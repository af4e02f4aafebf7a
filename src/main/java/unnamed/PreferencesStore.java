/*
 * Reads and writes the app's settings and the signed-in user session in the private "vtool_prefs"
 * preferences file. Backup, report and folder-sync work is handed to DriveBackupFiles together
 * with the application context. Each string getter falls back to its default both when the key is
 * missing and when the stored value is null. getUserSession rebuilds a UserSession from the stored
 * keys. When the flag says the user is logged in but the session is incomplete, it calls
 * clearSession and returns an empty session.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvato.app.data.model.UserSession;

import java.io.File;

public final class PreferencesStore {
    /**
     * The preferences field holds this same instance.
     */
    public final SharedPreferences prefs;
    /** The same preferences, under the name the settings screens read. */
    public final SharedPreferences preferences;
    /** The application, for the database and the folders the Drive sync writes into. */
    private final Context context;

    public PreferencesStore(Context context) {
        // The application context is kept rather than the given one, so the store does not hold on
        // to a shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE);
        this.prefs = prefs;
        this.preferences = prefs;
    }

    public final double getVn2000CentralMeridian() {
        // The meridian is stored as the raw bits of a double in a long preference. With the key
        // absent, the default bits decode back to exactly 107.75.
        return Double.longBitsToDouble(this.prefs.getLong("vn2000_cm", Double.doubleToRawLongBits(107.75d)));
    }

    public final String getVn2000Province() {
        String v1 = this.prefs.getString("vn2000_province", "Lâm Đồng");
        if (v1 == null) {
            return "Lâm Đồng";
        }

        return v1;
    }

    public final String getAreaUnit() {
        String v1 = this.prefs.getString("area_unit", "Auto");
        if (v1 == null) {
            return "Auto";
        }

        return v1;
    }

    public final String getDistanceUnit() {
        String v1 = this.prefs.getString("distance_unit", "Auto");
        if (v1 == null) {
            return "Auto";
        }

        return v1;
    }

    /** How coordinates are shown: "DMS" for degrees, minutes and seconds, else decimal. */
    public final String getCoordinateFormat() {
        String v1 = this.prefs.getString("coordinate_format", "DECIMAL");
        if (v1 == null) {
            return "DECIMAL";
        }

        return v1;
    }

    public final String getRecipientEmail() {
        String v1 = this.prefs.getString("recipient_email", "recipient@mail.example");
        if (v1 == null) {
            return "recipient@mail.example";
        }

        return v1;
    }

    public final void setLastDriveSyncTimestamp(long timestamp) {
        // apply() writes asynchronously, so a read straight after this call still sees the new
        // value in memory, but the write to disk may not have finished yet.
        this.prefs.edit().putLong("last_drive_sync_timestamp", timestamp).apply();
    }

    /** Writes the JSON backup and the report files and copies them into the chosen Drive folder. */
    public final DriveSyncResult syncToFolder(String folderUri) {
        return DriveBackupFiles.syncToFolder(this.context, folderUri);
    }

    /** The full report package of the stored records (AppRepository.exportReportPackage). */
    public final ExportResult createReports() {
        return DriveBackupFiles.createReports(this.context);
    }

    /** Every stored waypoint, track, journal, patrol and area as the JSON backup. */
    public final String exportBackupJson() {
        return DriveBackupFiles.exportBackupJson(this.context);
    }

    public final File getBackupDirectory() {
        return DriveBackupFiles.backupDirectory(this.context);
    }

    public final UserSession getUserSession() {
        boolean isLoggedIn = this.prefs.getBoolean("is_logged_in", false);
        String email = this.prefs.getString("user_email", "");
        // Each missing or null string field becomes "", while the permission level defaults to
        // "FULL" and the sync flag to true.
        String verifiedName = email != null ? email : "";
        String name = this.prefs.getString("user_name", "");
        String userName = name != null ? name : "";
        String photoUrl = this.prefs.getString("user_photo", "");
        String userPhotoUrl = photoUrl != null ? photoUrl : "";
        String staffId = this.prefs.getString("user_id", "");
        String userStaffId = staffId != null ? staffId : "";
        String staffPhone = this.prefs.getString("user_phone", "");
        String userStaffPhone = staffPhone != null ? staffPhone : "";
        String staffUnit = this.prefs.getString("user_unit", "");
        String userStaffUnit = staffUnit != null ? staffUnit : "";
        String staffDept = this.prefs.getString("user_dept", "");
        String userStaffDept = staffDept != null ? staffDept : "";
        String userExpiry = this.prefs.getString("user_expiry", "");
        String userStaffExpiry = userExpiry != null ? userExpiry : "";
        String registrationKey = this.prefs.getString("user_reg_key", "");
        String userRegistrationKey = registrationKey != null ? registrationKey : "";
        String userPermissionLevel = this.prefs.getString("user_perms", "FULL");
        String userPermissions = userPermissionLevel != null ? userPermissionLevel : "FULL";
        boolean autoGpx = this.prefs.getBoolean("user_auto_gpx", false);
        boolean syncEnabled = this.prefs.getBoolean("user_can_sync", true);
        boolean offlineMode = this.prefs.getBoolean("is_offline_mode", false);

        // When no user name is stored but an email is, the display name becomes the part of the
        // email before the first "@".
        UserSession session = new UserSession(userStaffId, verifiedName,
            userName.length() == 0 && verifiedName.length() > 0 ? StringUtils.substringBefore(verifiedName, "@") : userName,
            userStaffPhone, userStaffUnit, userStaffDept, userRegistrationKey,
            userStaffExpiry, userPermissions, 0L, userPhotoUrl, autoGpx, syncEnabled, isLoggedIn, offlineMode, 512, null);

        // A logged-in flag with incomplete data means the stored session is stale
        if (isLoggedIn && !session.isComplete()) {
            clearSession();
            // The returned session has every text field null and every flag false, and by this
            // point the stored keys have already been cleared.
            return new UserSession(null,
                null, null, null, null, null,
                null, null, null, 0L, null, false,
                false, false, false, 24575, null);
        }

        return session;
    }

    public final void clearSession() {
        // This leaves "user_perms", "user_can_sync" and "last_drive_sync_timestamp" in place, so a
        // later getUserSession still reads the stored permission level and sync flag.
        this.prefs.edit()
            .putBoolean("is_logged_in", false)
            .remove("user_email")
            .remove("user_name")
            .remove("user_photo")
            .remove("user_id")
            .remove("user_phone")
            .remove("user_unit")
            .remove("user_dept")
            .remove("user_reg_key")
            .remove("user_expiry")
            .remove("user_auto_gpx")
            .remove("is_offline_mode")
            .apply();
    }
}
