/*
 * Supplies the RemoteViewsFactory for widget collection views, building a WidgetRemoteViewsFactory
 * bound to the application context and the widget id taken from the intent.
 */
package com.obtevan.app.widgets;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import r6.i_2;

import app.widget.WidgetRemoteViewsFactory;

public final class WidgetCollectionService extends RemoteViewsService {
    @Override public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        i_2.e("intent", intent);
        Context applicationContext = getApplicationContext();
        i_2.d("getApplicationContext(...)", applicationContext);
        // Reads the standard appWidgetId extra; when absent, -1 is passed to the factory
        // unchanged.
        int appWidgetId = intent.getIntExtra("appWidgetId", -1);
        return new WidgetRemoteViewsFactory(applicationContext, appWidgetId);
    }
}
