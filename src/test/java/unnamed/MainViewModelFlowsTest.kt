/*
 * Inserts a waypoint row straight through the view model's repository database and polls the view
 * model's waypoint flow until the row shows up, then checks that it is there exactly once. The
 * tracking service's binding is registered before the view model is built, because the view model
 * binds that service.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import com.melvato.app.service.GpxTrackingService
import org.robolectric.Robolectric
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.melvato.app.data.local.entity.WaypointEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The data layer as the app joins it: a row the repository stores reaches the view model's flow that the
 * screens collect.
 */
@RunWith(RobolectricTestRunner::class)
class MainViewModelFlowsTest {
    @Test
    fun aStoredWaypointReachesTheViewModel() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The view model binds the tracking service; Android hands the service's binder.
        val tracking = ComponentName(app, GpxTrackingService::class.java)
        val service = Robolectric.setupService(GpxTrackingService::class.java)
        // Registers the binder that Robolectric's service returns for this component, so a
        // bindService call for the tracking component connects to it.
        shadowOf(app).setComponentNameAndServiceForBindService(tracking, service.onBind(Intent().setComponent(tracking)))
        val viewModel = MainViewModel(app)
        runBlocking {
            viewModel.repository.database.waypointDao().insert(
                WaypointEntity(title = "Điểm dòng chảy", description = "", latitude = 11.5, longitude = 107.25, altitude = 0.0,
                    vn2000X = 0.0, vn2000Y = 0.0, accuracy = 3f, satellitesCount = 8, timestampUtc = 1L,
                    userEmail = "", category = "", displayColorHex = "#FF1976D2")
            )
        }
        // The flow is filled off the main thread, so each round idles the main looper, checks the
        // flow and sleeps 20 ms; 100 rounds allow about two seconds before the final assertion
        // decides.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.waypointsFlow.value.any { it.title == "Điểm dòng chảy" }) return@repeat
            Thread.sleep(20)
        }
        // Counting rather than testing presence also fails if the same row is emitted twice.
        assertEquals(1, viewModel.waypointsFlow.value.count { it.title == "Điểm dòng chảy" })
    }
}
