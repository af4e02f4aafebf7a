/*
 * Calls the two key-check entry points directly, without any screen.
 * SyncRepository.verifyActivationKey is called with registration data, and
 * ApiService.verifyActivationKey as the start-up check with none. Both run inside runBlocking; the
 * first test then reads the key's node back from the Firebase database to show that nothing was
 * stored beside it.
 */
package unnamed

import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: activating a key goes to the licence server (the database stand-in), which refuses every key. */
@RunWith(RobolectricTestRunner::class)
class ActivationRefusedTest {

    @Test
    fun registrationWithAKeyIsRefusedAndWritesNothing() = runBlocking {
        val info = mapOf(
            Pair("name", "Nguyễn Văn A"),
            Pair("email", "a@mail.example"),
            Pair("phone", "0900000000"),
            Pair("unit", "Hạt Kiểm lâm"),
            Pair("dept", "Tổ 1")
        )
        // true goes with the info map here; the start-up check below passes false and null
        // instead.
        val result = SyncRepository().verifyActivationKey("KEY-0001", "device-1", true, info)
        assertFalse(result.success)
        assertFalse(result.isValid)
        assertEquals("Mã kích hoạt không tồn tại!", result.message)
        // the registration data was not written beside the key
        val stored = FirebaseDatabase.getInstance().getReference("ActivationKeys/KEY-0001").get().result
        assertFalse(stored.exists())
    }

    @Test
    fun verifyingAStoredKeyAtStartIsRefused() = runBlocking {
        val result = ApiService().verifyActivationKey("KEY-0002", "device-1", false, null)
        assertFalse(result.isValid)
    }
}
