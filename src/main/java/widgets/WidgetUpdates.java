package widgets;

import android.content.Context;
import android.content.Intent;

import com.obtevan.app.widgets.WidgetRefreshReceiver;

/**
 * Asks for a redraw of all widgets without waiting for it: the broadcast reaches
 * WidgetRefreshReceiver later on the main thread.
 */
public final class WidgetUpdates {
    private WidgetUpdates() {
    }

    public static void requestUpdate(Context context) {
        context.sendBroadcast(new Intent(context, WidgetRefreshReceiver.class));
    }
}
