/*
 * Activity that shows a composable screen and routes deep links and user actions to a lazily
 * created HomeViewModel. onCreate sets edge-to-edge bar styles, forwards any launch URI, then
 * installs the content, reusing an attached content view when there is one. onNewIntent forwards
 * later URIs the same way, and onStart runs warm-up, sync and payment refresh gated on view-model
 * state.
 */
package com.obtevan.app;

import a1.f_2;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.r0_2;

import b6.a_2;
import b6.j_2;
import b6.o_2;

import c1.h_2;

import c6.w_2;

import app.ui.screens.z_2;

import d.h0_2;
import d.i0_2;
import d.p_2;
import d.r_2;
import d.s_2;
import d.t_2;
import d.u_2;
import d.v_2;

import e.d_2;

import app.legacy.q1_2;

import f4.n_2;

import g.c_2;

import app.sync2.ObtevanUiState;
import app.sync2.HomeViewModel;
import app.sync2.RecordWarmupCoroutine;

import r6.i_2;

public final class ComposeActivity extends p_2 {

    public static final int $stable;

    public j_2 viewModel;
    /**
     * Registered at construction, since result launchers must be registered before the activity is
     * started.
     */
    public final c_2 resultLauncher = registerForActivityResult(new n_2(2), new h_2(this));
    /**
     * Lazy holder, so the view model is created on the first getViewModel call rather than at
     * construction.
     */
    public final o_2 viewModelLazy$delegate = a_2.d(new r0_2(7, this));

    static {
        $stable = 0;
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int lightScrim = r_2.a;
        h0_2 detectDarkMode = h0_2.e;
        // The status bar gets zero for both colors and the navigation bar the r_2 values; the
        // shared detector is then evaluated once per bar on the decor view's resources.
        i0_2 statusBarStyle = new i0_2(0, 0, detectDarkMode);
        int navigationLightScrim = r_2.a;
        i0_2 navigationBarStyle = new i0_2(navigationLightScrim, r_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        i_2.d("window.decorView", decorView);
        Resources resources = decorView.getResources();
        i_2.d("view.resources", resources);
        boolean statusBarDark = (Boolean) detectDarkMode.h(resources);
        Resources resources2 = decorView.getResources();
        i_2.d("view.resources", resources2);
        boolean navigationBarDark = (Boolean) detectDarkMode.h(resources2);
        int sdkInt = Build.VERSION.SDK_INT;
        // Chosen by API level, highest test first: SDK 30 or above gets v_2, 29 gets u_2, 28 gets
        // t_2 and anything older s_2.
        s_2 edgeToEdge = sdkInt >= 30 ? new v_2() : sdkInt >= 29 ? new u_2() : sdkInt >= 28 ? new t_2() : new s_2();
        Window window2 = getWindow();
        i_2.d("window", window2);
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window2, decorView, statusBarDark, navigationBarDark);
        Window window3 = getWindow();
        i_2.d("window", window3);
        edgeToEdge.a(window3);
        Intent intent = getIntent();
        // A null intent or one without a URI skips both handlers.
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            // The same URI goes to both handlers in this order; nothing here decides which one it
            // belongs to.
            getViewModel().handleAuthCallback(data);
            getViewModel().handlePaymentResult(data);
        }
        app.flow.SwitchLambda content = new app.flow.SwitchLambda(1, this);
        f_2 composableLambda = new f_2(1701876864, content, true);
        ViewGroup.LayoutParams layoutParams = d_2.a;
        // Reuse the content ComposeView if present, else create one and install the view-tree owners
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        q1_2 existingView = childAt instanceof q1_2 ? (q1_2) childAt : null;
        // Reusing the attached view replaces only its content and returns early, skipping
        // setContentView and the owner checks below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
            return;
        }
        q1_2 composeView = new q1_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableLambda);
        View decorView2 = getWindow().getDecorView();
        // Each owner slot on the decor view is filled with this activity only when its getter
        // returns null, so values already present are kept.
        if (q0_2.d(decorView2) == null) {
            q0_2.h(decorView2, this);
        }
        if (q0_2.e(decorView2) == null) {
            q0_2.i(decorView2, this);
        }
        if (a.a_2.Z(decorView2) == null) {
            a.a_2.u0(decorView2, this);
        }
        setContentView(composeView, d_2.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        i_2.e("intent", intent);
        super.onNewIntent(intent);
        // Later getIntent calls then return this intent instead of the launch one.
        setIntent(intent);
        Uri data = intent.getData();
        if (data != null) {
            getViewModel().handleAuthCallback(data);
            getViewModel().handlePaymentResult(data);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        HomeViewModel viewModel = getViewModel();
        // With notified false, warm-up, sync and payment refresh are all skipped; warm-up also
        // needs an owner in the current UI state.
        if (!viewModel.notified) {
            return;
        }
        String owner = ((ObtevanUiState) viewModel.uiStateFlow.d.getValue()).owner;
        if (owner != null) {
            z_2.s(q0_2.g(viewModel), null, new RecordWarmupCoroutine(viewModel, owner, null, 3), 3);
        }
        // Sync is requested once 60000 ms have passed since lastAttemptMillis: a last attempt at
        // 100000 and now 150000 gives 50000, so no request; at 160000 the gap is exactly 60000 and
        // one is made.
        if (System.currentTimeMillis() - viewModel.lastAttemptMillis >= 60000) {
            viewModel.syncCoordinator.requestSync();
        }
        // The sync check above runs whether or not a session exists; only the payment refresh
        // needs one.
        if (viewModel.session == null) {
            return;
        }
        viewModel.sendAction("paymentRefresh", new kotlinx.serialization.json.JsonObject(w_2.d));
    }

    /**
     * Pass-through to the view model; calling it also forces the lazy view model into existence.
     */
    public final void timerAction(String action, kotlinx.serialization.json.JsonObject payload) {
        getViewModel().timerAction(action, payload);
    }

    public final void preferenceChange(String key, kotlinx.serialization.json.JsonElement value) {
        getViewModel().preferenceChange(key, value);
    }
}
