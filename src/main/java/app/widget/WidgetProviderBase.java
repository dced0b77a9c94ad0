package app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

/**
 * The provider behind all nine home-screen widgets: every update from the launcher redraws the
 * given widgets through WidgetRenderer.
 */
public abstract class WidgetProviderBase extends AppWidgetProvider {
    /** Read by callers only to load the widget classes; the value carries nothing. */
    public static final int initState;
    public static final int initToken;

    static {
        initState = 0;
        initToken = 0;
    }

    // Redraws every widget of every provider, e.g. after sign-out.
    public static void refreshAll(Context context) {
        WidgetRenderer.updateWidgets(context, null);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetRenderer.updateWidgets(context, appWidgetIds);
    }

    // Small and large layouts differ, so a resized widget is drawn again.
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        WidgetRenderer.updateWidgets(context, new int[]{appWidgetId});
    }
}
