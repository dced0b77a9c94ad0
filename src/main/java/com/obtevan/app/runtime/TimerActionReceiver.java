/*
 * Handles pause and stop broadcasts for a timer run identified by the runId extra. It checks the
 * action against the two names with n_2.G0 and requires the runId extra. Only then does it call
 * goAsync and hand the context, intent, PendingResult and runId to a SuspendBlock launched through
 * z_2.s.
 */
package com.obtevan.app.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import c6.l;
import c6.n_2;

import app.ui.screens.i0_2;
import app.ui.screens.z_2;

import app.task.SuspendBlock;

import j7.d_2;
import j7.e_2;

import r6.i_2;

public final class TimerActionReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        i_2.e("context", context);
        i_2.e("intent", intent);
        if (!n_2.G0((Iterable) l.Z(new String[]{"pause", "stop"}), intent.getAction())) return;
        String runId = intent.getStringExtra("runId");
        // A missing runId returns before goAsync, so no PendingResult is taken for an unusable
        // intent.
        if (runId == null) return;
        PendingResult result = goAsync();
        e_2 dispatcher = i0_2.a;
        z_2.s(z_2.a(d_2.f), null, new SuspendBlock(context, intent, result, runId, null, 7), 3);
    }
}
