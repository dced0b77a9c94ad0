/*
 * Reacts only when n_2.G0 accepts the intent's action against four system actions: boot completed,
 * time set, time zone changed and package replaced. It then calls goAsync so the broadcast can be
 * processed after onReceive returns. It passes the context and the PendingResult, but not the
 * intent, to an f0_2 object launched through z_2.s. The work started here therefore cannot tell
 * which of the four actions fired.
 */
package com.obtevan.app.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.f0_2;

import c6.l;
import c6.n_2;

import app.ui.screens.i0_2;
import app.ui.screens.z_2;

import j7.d_2;
import j7.e_2;

import r6.i_2;

public final class ReminderRestoreReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        i_2.e("context", context);
        i_2.e("intent", intent);
        if (!n_2.G0((Iterable) l.Z(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED", "android.intent.action.MY_PACKAGE_REPLACED"}), intent.getAction())) return;
        PendingResult result = goAsync();
        e_2 dispatcher = i0_2.a;
        z_2.s(z_2.a(d_2.f), null, new f0_2(context, result, null, 29), 3);
    }
}
