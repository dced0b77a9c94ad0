/*
 * Keeps the app's AppContainer behind a lazy delegate made with the application object; getGraph
 * builds the container on its first call, while getContainer returns the delegate without building
 * it.
 */
package com.obtevan.app;

import android.app.Application;

import androidx.lifecycle.r0_2;

import b6.a_2;
import b6.o_2;

public final class ObtevanApplication extends Application {

    public static final int $stable;

    public final o_2 container$delegate = a_2.d(new r0_2(8, this));

    static {
        $stable = 0;
    }

    /** The lazily built container. */
    public final kotlin.Lazy<app.sync2.AppContainer> getContainer() {
        return (kotlin.Lazy) this.container$delegate;
    }

    /** The app container, built on first use. */
    public final app.sync2.AppContainer getGraph() {
        return (app.sync2.AppContainer) this.container$delegate.getValue();
    }
}
