// Stand-in for Play services' GoogleApiAvailabilityLight as the callers use it (INSTANCE, checkAvailability);
// hands on to the real one (served).
package unnamed;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Whether Google Play services is available, at a minimum version. */
public final class ApiAvailability {

    public static final ApiAvailability INSTANCE = new ApiAvailability();

    private ApiAvailability() {
    }

    /** 0 when it is available at {@code minVersion}, else the connection result code. */
    public int checkAvailability(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
