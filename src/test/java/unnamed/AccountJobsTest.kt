/*
 * Drives the start screen through AppDriver under Robolectric and checks the session in three
 * places: the screen text, the view model's userSession, and the "vtool_prefs" SharedPreferences.
 * Tests that begin from a stored session write those preferences with storeSession before
 * AppDriver.start, so start-up finds them. settle lets the asynchronous key check finish before
 * the assertions run. The key-listener test feeds the view model's activation listener by hand
 * with a snapshot it wrote to the Firebase database itself.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.database.FirebaseDatabase
import com.melvato.app.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 2-5 from the start: the activation form, the trial, the key checks on a stored session, log out. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {


    @Test
    fun activationWithAnEmptyFieldAsksForAllOfThemAndTheServerRefusesTheKey() {
        val app = AppDriver.start()
        app.type("Mã kích hoạt", "KEY-0100")
        app.tap("KÍCH HOẠT VÀ ĐĂNG KÝ")
        // The screen dump is passed as the message, so a failing check prints the whole screen.
        assertTrue(app.screen(), app.screen().contains("Vui lòng nhập đầy đủ thông tin!"))
        app.type("Họ tên cán bộ thực hiện", "Nguyễn Văn A")
        app.type("Địa chỉ Gmail", "a@mail.example")
        app.type("Số điện thoại liên lạc", "0900000000")
        app.type("Đơn vị công tác", "Hạt Kiểm lâm")
        app.type("Bộ phận", "Tổ 1")
        app.tap("KÍCH HOẠT VÀ ĐĂNG KÝ")
        // The server's answer arrives asynchronously; without settle the refusal text would not
        // yet be on screen.
        app.settle()
        assertTrue(app.screen(), app.screen().contains("Mã kích hoạt không tồn tại!"))
        assertFalse(app.activity.viewModel.userSession.value.isLoggedIn)
        // After the refusal the stored flag is still at its false default, so no session survives
        // a restart.
        assertFalse(prefs(app).getBoolean("is_logged_in", false))
    }

    @Test
    fun trialOpensTheMapReadOnlyAndStoresNoSession() {
        val app = AppDriver.start()
        app.tap("Dùng thử")
        assertTrue(app.screen(), app.screen().contains("Chuyển tọa độ"))
        // Trial mode is read-only, not a login, which the next checks confirm.
        assertTrue(app.activity.viewModel.isReadOnly())
        // the data tab is hidden from a guest
        assertFalse(app.screen().contains("DỮ LIỆU"))
        assertFalse(prefs(app).getBoolean("is_logged_in", false))
    }

    @Test
    fun logOutReturnsToTheActivationForm() {
        val app = AppDriver.start().signedIn()
        app.tap("HỒ SƠ")
        app.tap("Đăng xuất tài khoản")
        assertTrue(app.screen(), app.screen().contains("KÍCH HOẠT VÀ ĐĂNG KÝ"))
        assertFalse(app.activity.viewModel.userSession.value.isLoggedIn)
        assertFalse(prefs(app).getBoolean("is_logged_in", false))
    }

    @Test
    fun aStoredSessionWhoseKeyTheServerRefusesIsLoggedOutAtStart() {
        // the session as SessionSaver stores it after a successful activation
        storeSession("KEY-0200")
        // Confirms through PreferencesStore that the hand-written keys read as a logged-in
        // session, so the logout that follows comes from the key check and not from a malformed
        // store.
        assertTrue(PreferencesStore(ApplicationProvider.getApplicationContext()).getUserSession().isLoggedIn)
        val app = AppDriver.start()
        app.settle()
        assertFalse(app.activity.viewModel.userSession.value.isLoggedIn)
        assertTrue(app.screen(), app.screen().contains("KÍCH HOẠT VÀ ĐĂNG KÝ"))
    }

    @Test
    fun aStoredSessionIsKeptWhenTheServerCannotBeRead() {
        storeSession("KEY-0300")
        // a database that can't be read, as with no network: the key is not refused, only unchecked
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A single "{" is not valid JSON.
        java.io.File(context.filesDir, "firebase-database.json").writeText("{")
        val app = AppDriver.start()
        app.settle()
        assertTrue(app.activity.viewModel.userSession.value.isLoggedIn)
        assertFalse(app.screen().contains("KÍCH HOẠT VÀ ĐĂNG KÝ"))
    }

    @Test
    fun theKeyListenerLogsOutWhenTheServerLocksTheKey() {
        val app = AppDriver.start().signedIn()
        // Written before syncActivation is called; afterwards the view model must hold a listener,
        // or the !! below fails.
        prefs(app).edit().putString("last_key", "KEY-TEST").commit()
        app.activity.viewModel.syncActivation()
        val listener = app.activity.viewModel.activationListener!!
        // what the server would send for a locked key (the stand-in's ActivationKeys branch holds none)
        val locked = FirebaseDatabase.getInstance().getReference("AccountJobsTest/locked")
        // The snapshot lives under a path of the test's own, and the listener is handed it
        // directly rather than being attached to it.
        locked.setValue(mapOf(Pair("isActive", false), Pair("deviceId", "device-1")))
        app.settle()
        // get().result reads the stored value back after settle; calling onDataChange on the
        // captured listener runs the same logout path a server push would.
        listener.onDataChange(locked.get().result)
        app.settle()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Mã kích hoạt đã bị khóa"))
        assertFalse(app.activity.viewModel.userSession.value.isLoggedIn)
        // After the logout the view model keeps no listener.
        assertTrue(app.activity.viewModel.activationListener == null)
    }

    /**
     * Same file and mode as storeSession, so reads and writes go to one store.
     */
    private fun prefs(app: AppDriver) = app.activity.getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE)

    /**
     * Writes every session key in one edit and commits it, so the values are on disk before the
     * app starts; the expiry lies far ahead and permissions are FULL, so only the key check can
     * end the session.
     */
    private fun storeSession(key: String) {
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("is_logged_in", true).putString("user_name", "Nguyễn Văn A").putString("user_email", "a@mail.example")
            .putString("user_reg_key", key).putString("user_perms", "FULL").putString("user_expiry", "2099-12-31")
            .putBoolean("is_offline_mode", false).putString("last_key", key).commit()
    }
}
