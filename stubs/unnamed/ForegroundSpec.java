// Stand-in for androidx.work.ForegroundInfo with the fields R8 inlined (notificationId, serviceType, notification);
// made from the real ForegroundInfo and handed back to it by toInfo().
package unnamed;

import android.app.Notification;

import androidx.work.ForegroundInfo;

/**
 * The notification a worker shows while it runs in the foreground, with its id and service type.
 */
public final class ForegroundSpec {
    public final int notificationId;
    public final int serviceType;
    public final Notification notification;

    public ForegroundSpec(ForegroundInfo info) {
        this.notificationId = info.getNotificationId();
        this.serviceType = info.getForegroundServiceType();
        this.notification = info.getNotification();
    }

    /** The real ForegroundInfo with the same id, notification and service type. */
    public ForegroundInfo toInfo() {
        return new ForegroundInfo(notificationId, notification, serviceType);
    }
}
