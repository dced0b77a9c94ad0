/*
 * Attaches a saved-state controller to an owner's lifecycle. The owner passed to the constructor
 * must also be a w_2, because attachToLifecycle casts it. attachToLifecycle may run only once, and
 * only while that lifecycle is still INITIALIZED. On success it calls controller.b, registers a
 * StateObserver built with this restorer, and marks the instance as attached.
 */
package app.state;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import java.util.LinkedHashMap;

import app.database.NativeDatabaseProvider;
import app.observer.StateObserver;

import s4.e_2;
import s4.f_2;

public final class SavedStateRestorer {
    public boolean attached;
    public final e_2 controller;
    public final NativeDatabaseProvider providers;
    public boolean enabled;
    public final LinkedHashMap savedComponents;
    public final Object owner;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateRestorer(f_2 owner, e_2 controller) {
        this.owner = owner;
        this.controller = controller;
        this.providers = new NativeDatabaseProvider(14);
        this.savedComponents = new LinkedHashMap();
        this.enabled = true;
    }

    public final void attachToLifecycle() {
        Object lifecycle = this.owner;
        // The lifecycle state must still be INITIALIZED; any later state throws before the
        // controller or the observers are touched.
        if (((y_2) ((w_2) lifecycle).getLifecycle()).d != o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // A second call throws here, so controller.b and the observer registration happen at most
        // once.
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        e_2 controller = this.controller;
        controller.b();
        ((w_2) lifecycle).getLifecycle().a(new StateObserver(2, this));
        // The flag is set only after both steps succeed, so a throw from controller.b or from
        // adding the observer leaves the instance unattached.
        this.attached = true;
    }
}
