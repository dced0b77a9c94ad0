// Stands in for an R8-merged API 31 helper under the readable alias app.insets.InsetsHelper:
// createResponsiveViews = new RemoteViews(Map<SizeF, RemoteViews>).
package app.insets;

import android.util.SizeF;
import android.widget.RemoteViews;
import java.util.Map;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static RemoteViews createResponsiveViews(Map<SizeF, RemoteViews> views) {
        return new RemoteViews(views);
    }
}
