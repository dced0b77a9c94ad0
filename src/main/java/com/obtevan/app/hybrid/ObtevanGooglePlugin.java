/*
 * Connects the web layer to a sign-in flow held in static state shared by all instances: a
 * volatile GoogleBridgeSession, a CoordinatorProvider, a w_2 and an observer set. load asks
 * CoordinatorProvider for the coordinator with the app context and registers this instance's
 * observer, which posts a resultAvailable event on the main thread. startSignIn and getResult each
 * pass the call to a task launched through z_2.s and leave resolving it to that task. handleReturn
 * forwards a returning Uri to CoordinatorProvider.
 */
package com.obtevan.app.hybrid;

import android.content.Context;
import android.net.Uri;

import b8.l;

import app.ui.screens.w_2;
import app.ui.screens.z_2;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import j7.d_2;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.billing3.CoordinatorProvider;
import app.billing3.GoogleBridgeSession;

@CapacitorPlugin(name = ObtevanGooglePlugin.TAG)
public final class ObtevanGooglePlugin extends Plugin {
    static final String TAG = "ObtevanGoogle";
    public static volatile GoogleBridgeSession coordinator;
    public static final CoordinatorProvider Companion = new CoordinatorProvider();
    public static final w_2 scope = z_2.a(l.R(z_2.b(), d_2.f));
    /**
     * Copy-on-write lets load and handleOnDestroy add or remove observers while another thread
     * iterates the set to notify them.
     */
    public static final CopyOnWriteArraySet<q6.a_2> observers = new CopyOnWriteArraySet<>();
    private final q6.a_2 availability = () -> checkAvailability(this);

    @Override
    public void load() {
        CoordinatorProvider.getCoordinator(Companion, getContext());
        observers.add(availability);
    }

    @Override
    public void handleOnDestroy() {
        observers.remove(availability);
        super.handleOnDestroy();
    }

    public static boolean handleReturn(Context context, Uri uri) {
        return CoordinatorProvider.handleReturn(context, uri);
    }

    @PluginMethod
    public void startSignIn(PluginCall call) {
        z_2.s(scope, null, new androidx.lifecycle.g0_2(this, call, null, 14), 3);
    }

    @PluginMethod
    public void getResult(PluginCall call) {
        z_2.s(scope, null, new androidx.room.o_2(call, this, null, 25), 3);
    }

    private static Unit checkAvailability(ObtevanGooglePlugin self) {
        self.bridge.executeOnMainThread(() -> notifyResultAvailable(self));
        return Unit.INSTANCE;
    }

    private static void notifyResultAvailable(ObtevanGooglePlugin self) {
        self.notifyListeners("resultAvailable", new JSObject(), true);
    }
}
