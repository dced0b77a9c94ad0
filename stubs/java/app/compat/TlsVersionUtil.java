// Stands in for androidx.core.app.ServiceCompat.startForeground as the native timer service calls
// it (R8 outline with the timer's notification id 401 and the special-use service type).
package app.compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import androidx.core.app.ServiceCompat;

public final class TlsVersionUtil {
    private TlsVersionUtil() {}

    public static void startForegroundCompat(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 401, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}
