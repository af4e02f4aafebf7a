/*
 * Checks the field-data upload path. A session that carries a registration key is given to the
 * sync service, a waypoint is pushed, and the written rows are read back from the Firebase tree. A
 * second case shows that a session without a key makes the upload report false.
 */
package unnamed

import com.google.firebase.database.FirebaseDatabase
import com.melvato.app.data.local.entity.WaypointEntity
import com.melvato.app.data.model.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The uploads syncLogs makes: a row lands in the database stand-in's tree under the session's key. */
@RunWith(RobolectricTestRunner::class)
class FieldDataUploadTest {

    /**
     * One fixed waypoint is shared by both cases. Its id 7 becomes the last path segment of the
     * uploaded row.
     */
    private val waypoint = WaypointEntity(
        id = 7, title = "Điểm 7", description = "", latitude = 11.94, longitude = 108.44, altitude = 1480.0,
        vn2000X = 0.0, vn2000Y = 0.0, accuracy = 3.5f, satellitesCount = 14, timestampUtc = 1_700_000_000_000L,
        userEmail = "a@mail.example", category = "Khác", displayColorHex = "#FF0000"
    )

    @Test
    fun aWaypointIsWrittenUnderTheSessionKey() = runBlocking {
        // a session as the activation's success path would store it, set by the test itself
        val session = UserSession(email = "a@mail.example", displayName = "A", registrationKey = "K1",
            isLoggedIn = true)
        val service = SyncRepository()
        // The session is passed in before the upload. The rows are then looked up under K1, the
        // key this session carries.
        service.refreshSession(session)
        assertTrue(service.syncWaypoint(session, waypoint, 107.75, "Lâm Đồng", 3, "VN2000"))
        // The row path is SyncData, then the registration key, then waypoints, then the waypoint
        // id: K1 and 7 here.
        val row = FirebaseDatabase.getInstance().getReference("SyncData/K1/waypoints/7").get().result
        assertEquals("Điểm 7", row.child("title").getValue())
        // The zone argument 3 comes back as 3L because Firebase returns whole numbers as Long.
        assertEquals(3L, row.child("vn2000Zone").getValue())
        // The upload also writes the session's email under the key's profile node.
        assertEquals("a@mail.example",
            FirebaseDatabase.getInstance().getReference("SyncData/K1/profile/email").get().result.getValue())
    }

    @Test
    fun withoutAKeyNothingIsUploaded() = runBlocking {
        // A default UserSession has no registration key, and the call returns false.
        assertFalse(ApiService().syncWaypoint(UserSession(), waypoint, 107.75, null, 3, "VN2000"))
    }
}
