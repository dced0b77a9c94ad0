/*
 * Handles only broadcasts whose action passes the i_2.a check against
 * com.obtevan.app.LOCAL_REMINDER; any other action returns at once. On a match it calls goAsync,
 * so the broadcast can be processed after onReceive returns. It then hands the context, the intent
 * and the PendingResult to an o_2 object launched through z_2.s.
 */
package com.obtevan.app.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.room.o_2;

import app.ui.screens.i0_2;
import app.ui.screens.z_2;

import j7.d_2;
import j7.e_2;

import r6.i_2;

public final class ReminderAlarmReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        i_2.e("context", context);
        i_2.e("intent", intent);
        if (!i_2.a(intent.getAction(), "com.obtevan.app.LOCAL_REMINDER")) return;
        PendingResult result = goAsync();
        e_2 dispatcher = i0_2.a;
        z_2.s(z_2.a(d_2.f), null, new o_2(context, intent, result, null, 27), 3);
    }
}
