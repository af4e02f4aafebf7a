/*
 * Works with Firebase Realtime Database in two ways. It reads, and on registration updates, one
 * licence node to decide whether a key may be used on this device. It also writes local entity
 * rows as maps under the key's sync node. Every database call goes through awaitTask, which turns
 * a Play services Task into a suspending result and throws the task's exception on failure.
 * Verification reports each outcome as an ActivationResult with a Vietnamese message, while
 * uploads report only true or false. Nothing is written when the session has no registration key.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.melvato.app.data.local.entity.DailyJournalEntity
import com.melvato.app.data.local.entity.FloraFaunaLogEntity
import com.melvato.app.data.local.entity.NaturalImpactLogEntity
import com.melvato.app.data.local.entity.PatrolLogEntity
import com.melvato.app.data.local.entity.PolygonEntity
import com.melvato.app.data.local.entity.TrackLogEntity
import com.melvato.app.data.local.entity.WaypointEntity
import com.melvato.app.data.model.UserSession
import java.lang.reflect.Modifier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The view model's name for the same service (MainViewModel.kt builds it as SyncRepository()).
 */
typealias SyncRepository = ApiService

/**
 * What the licence server answered for a key. On success message is the expiry date (yyyy-MM-dd,
 * or null when the key has none), reference the permissions, details autoGpx and extras canSync;
 * on failure message says why. [unreachable] tells a key the server could not be read for (no
 * network) apart from a key it refused.
 */
data class ActivationResult(
    val success: Boolean,
    val message: String?,
    val reference: String = "",
    val details: Boolean = false,
    val extras: Boolean = true,
    val unreachable: Boolean = false
) {
    /**
     * The view model's check of a stored key: only a key the server refused is invalid; a key it
     * could not be read for stays as it was (MainViewModel.verifyActivation logs out on an explicit
     * invalid result only).
     */
    val isValid: Boolean
        get() = success || unreachable
}

/**
 * The app's link to the Firebase Realtime Database: the licence keys under ActivationKeys/<key>,
 * and the field-data uploads (MainViewModel.syncLogs) under SyncData/<key>/<kind>/<id>.
 */
class ApiService {

    /**
     * Reads ActivationKeys/<key> and checks that the key is active, not expired and bound to
     * [deviceId]. With [register] the key is bound to this device and [userInfo] (name, email,
     * phone, unit, dept) is written beside it; without it a key bound to no device is refused.
     */
    suspend fun verifyActivationKey(
        key: String,
        deviceId: String,
        register: Boolean,
        userInfo: Map<String, String>?
    ): ActivationResult {
        // Declared outside the try so that the register step can reuse the same reference; this
        // compiles because the catch branch returns.
        val keyRef: DatabaseReference
        val snapshot = try {
            keyRef = FirebaseDatabase.getInstance().getReference("ActivationKeys").child(key)
            awaitTask(keyRef.get())
        } catch (e: Exception) {
            // Any exception from building the reference or from the read comes back with
            // unreachable set, so isValid treats it like lost network.
            return ActivationResult(false, "Lỗi kết nối máy chủ: ${e.message}", unreachable = true)
        }
        // A missing node is a refusal, not an outage: unreachable stays false, so a stored key
        // whose node was removed becomes invalid.
        if (!snapshot.exists()) {
            return ActivationResult(false, "Mã kích hoạt không tồn tại!")
        }
        // Missing fields fall back as the key listener reads them (StateHolder.onDataChange).
        val isActive = snapshot.child("isActive").getValue() as? Boolean ?: false
        val boundDevice = snapshot.child("deviceId").getValue() as? String ?: ""
        val permissions = snapshot.child("permissions").getValue() as? String ?: "FULL"
        // Firebase returns whole numbers as Long, so the cast works for them; a value stored as a
        // decimal or a string fails the cast and becomes 0, which means no expiry.
        val expiryTimestamp = snapshot.child("expiryTimestamp").getValue() as? Long ?: 0L
        val autoGpx = snapshot.child("autoGpx").getValue() as? Boolean ?: false
        val canSync = snapshot.child("canSync").getValue() as? Boolean ?: true
        // The checks run in a fixed order (locked, expired, other device, unregistered) and the
        // first failure wins, so a key that is both locked and expired reports locked.
        if (!isActive) {
            return ActivationResult(false, "Mã kích hoạt đã bị khóa!")
        }
        // The timestamp is in epoch milliseconds and 0 or less means no expiry; since the test is
        // strictly greater, a timestamp equal to now still passes.
        if (expiryTimestamp > 0 && System.currentTimeMillis() > expiryTimestamp) {
            return ActivationResult(false, "Mã kích hoạt đã hết hạn!")
        }
        // An empty boundDevice passes here; whether that is accepted is decided by the register
        // branch below.
        if (boundDevice.isNotEmpty() && boundDevice != deviceId) {
            return ActivationResult(false, "Mã kích hoạt đã được dùng trên thiết bị khác!")
        }
        if (register) {
            val update = HashMap<String, Any>()
            // userInfo is copied first, so any "deviceId" entry in it is replaced by the real
            // device id.
            userInfo?.let { update.putAll(it) }
            update["deviceId"] = deviceId
            try {
                // updateChildren changes only the listed children, so isActive, permissions and
                // the other key fields stay as they are.
                awaitTask(keyRef.updateChildren(update))
            } catch (e: Exception) {
                // A failed write is reported without unreachable, so isValid counts it as a
                // refusal.
                return ActivationResult(false, "Không thể đăng ký thiết bị: ${e.message}")
            }
        } else if (boundDevice.isEmpty()) {
            return ActivationResult(false, "Thiết bị chưa được đăng ký cho mã này!")
        }
        val expiryDate = if (expiryTimestamp > 0) {
            // SimpleDateFormat uses the device's default time zone, so a timestamp near midnight
            // can show a different day on devices in different zones.
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(expiryTimestamp))
        } else {
            null
        }
        return ActivationResult(true, expiryDate, permissions, autoGpx, canSync)
    }

    /**
     * Writes the session's profile under SyncData/<key>/profile before an upload round (the
     * uploads of that round go under the same key).
     */
    suspend fun refreshSession(session: UserSession) {
        val key = session.registrationKey
        // With no key the function returns without writing; the uploads check the same condition
        // and return false.
        if (key.isEmpty()) return
        val profile = HashMap<String, Any>()
        profile["name"] = session.displayName
        profile["email"] = session.email
        profile["phone"] = session.phoneNumber
        profile["unit"] = session.unit
        profile["dept"] = session.department
        profile["lastSyncTimestamp"] = System.currentTimeMillis()
        try {
            // setValue replaces the whole profile node, so any child not listed above is removed
            // from it.
            awaitTask(FirebaseDatabase.getInstance().getReference("SyncData").child(key).child("profile").setValue(profile))
        } catch (e: Exception) {
            // the uploads that follow report their own failures
        }
    }

    /**
     * Each sync function only chooses the kind folder. The entity id becomes the child name, so
     * uploading the same row again overwrites its earlier copy instead of adding a second one.
     */
    suspend fun syncWaypoint(session: UserSession, entity: WaypointEntity, centralMeridian: Double,
            province: String?, zone: Int?, coordinateSystem: String): Boolean =
        upload(session, "waypoints", entity.id, entity, centralMeridian, province, zone, coordinateSystem)

    suspend fun syncTrackLog(session: UserSession, entity: TrackLogEntity, centralMeridian: Double,
            province: String?, zone: Int?, coordinateSystem: String): Boolean =
        upload(session, "track_logs", entity.id, entity, centralMeridian, province, zone, coordinateSystem)

    suspend fun syncPolygon(session: UserSession, entity: PolygonEntity, centralMeridian: Double,
            province: String?, zone: Int?, coordinateSystem: String): Boolean =
        upload(session, "polygons", entity.id, entity, centralMeridian, province, zone, coordinateSystem)

    suspend fun syncPatrolLog(session: UserSession, entity: PatrolLogEntity, centralMeridian: Double,
            province: String?, zone: Int?, coordinateSystem: String): Boolean =
        upload(session, "patrol_logs", entity.id, entity, centralMeridian, province, zone, coordinateSystem)

    suspend fun syncDailyJournal(session: UserSession, entity: DailyJournalEntity, centralMeridian: Double,
            province: String?, zone: Int?, coordinateSystem: String): Boolean =
        upload(session, "daily_journals", entity.id, entity, centralMeridian, province, zone, coordinateSystem)

    suspend fun syncFloraFaunaLog(session: UserSession, entity: FloraFaunaLogEntity, centralMeridian: Double,
            province: String?, zone: Int?, coordinateSystem: String): Boolean =
        upload(session, "flora_fauna_logs", entity.id, entity, centralMeridian, province, zone, coordinateSystem)

    suspend fun syncNaturalImpactLog(session: UserSession, entity: NaturalImpactLogEntity, centralMeridian: Double,
            province: String?, zone: Int?, coordinateSystem: String): Boolean =
        upload(session, "natural_impact_logs", entity.id, entity, centralMeridian, province, zone, coordinateSystem)

    /**
     * Writes one row (its fields, the uploader and the coordinate settings its VN2000 values were
     * taken in) at SyncData/<key>/<kind>/<id>; true when the server took it.
     */
    private suspend fun upload(session: UserSession, kind: String, id: Long, entity: Any, centralMeridian: Double,
            province: String?, zone: Int?, coordinateSystem: String): Boolean {
        val key = session.registrationKey
        // No key means no upload: false comes back without touching the network.
        if (key.isEmpty()) return false
        val record = HashMap<String, Any?>()
        // Reflection copies the entity's own instance fields under their Java field names, so
        // renaming an entity field renames its database key; fields inherited from a superclass
        // are not included.
        for (field in entity.javaClass.declaredFields) {
            if (Modifier.isStatic(field.modifiers)) continue
            // Needed because Kotlin properties are backed by private fields.
            field.isAccessible = true
            record[field.name] = field.get(entity)
        }
        // These keys are written after the fields, so an entity field with the same name, for
        // example uploadedAt, is overwritten.
        record["uploadedBy"] = session.email
        record["vn2000CentralMeridian"] = centralMeridian
        record["vn2000Province"] = province
        record["vn2000Zone"] = zone
        record["coordinateSystem"] = coordinateSystem
        record["uploadedAt"] = System.currentTimeMillis()
        return try {
            // setValue is called inside the try, so a field value of a type Firebase cannot store
            // also ends in the catch and gives false.
            awaitTask(FirebaseDatabase.getInstance().getReference("SyncData").child(key).child(kind)
                .child(id.toString()).setValue(record))
            true
        } catch (e: Exception) {
            false
        }
    }

    /** The result of [task], waiting for it when it has not completed yet. */
    private suspend fun <T> awaitTask(task: Task<T>): T {
        // A finished task is read at once, without suspending; its exception is rethrown, so this
        // path fails the same way as the listener path.
        if (task.isComplete) {
            task.exception?.let { throw it }
            return task.result
        }
        // The listener runs on the main thread. Cancelling the coroutine does not cancel the
        // Firebase task; when the listener fires later, resuming the cancelled continuation has no
        // effect.
        return suspendCancellableCoroutine { cont ->
            task.addOnCompleteListener { done ->
                val error = done.exception
                if (error != null) cont.resumeWithException(error) else cont.resume(done.result)
            }
        }
    }
}
