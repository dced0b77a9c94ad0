/*
 * Redraws widgets on every broadcast it receives, without checking the action, by calling
 * WidgetRenderer.updateWidgets with a null id array.
 */
package com.obtevan.app.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import r6.i_2;

import app.widget.WidgetRenderer;

public final class WidgetRefreshReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        i_2.e("context", context);
        i_2.e("intent", intent);
        WidgetRenderer.updateWidgets(context, null);
    }
}
