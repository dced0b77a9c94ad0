/*
 * Packs a task kind and up to two objects so that a callback can be posted as a Runnable; run
 * casts the objects according to the kind and performs that task. Kinds 0 and 6 are the steps u0_2
 * queues. The other kinds forward to back-press, UI, splash-screen, script and plugin handlers,
 * including Capacitor call replies.
 */
package androidx.room;

import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.util.LongSparseArray;

import com.capacitorjs.plugins.filesystem.FilesystemPlugin;
import com.getcapacitor.cordova.EvalBridgeMode;
import com.obtevan.app.hybrid.ObtevanDevicePlugin;
import com.obtevan.app.hybrid.NotificationSettingsPlugin;
import com.obtevan.app.hybrid.ReminderDeliveryPlugin;

public final class t0_2 implements Runnable {
    public final Object e;
    public final Object f;
    /**
     * Set at construction and never changed; any value above 12 or below 0 reaches the default
     * case.
     */
    public final int d_3;

    public t0_2(int kind, Object first, Object second) {
        this.d_3 = kind;
        this.e = first;
        this.f = second;
    }

    @Override
    public final void run() {
        switch (this.d_3) {
            case 0: {
                Runnable command = (Runnable) this.e;
                u0_2 executor = (u0_2) this.f;
                try {
                    command.run();
                    return;
                } finally {
                    executor.a();
                }
            }
            case 1:
                d.p_2._access$addObserverForBackInvoker((d.p_2) this.e, (d.e0_2) this.f);
                return;
            case 2:
                ((c7.h_2) this.e).E((d7.e_2) this.f);
                return;
            case 3:
                b8.d_2.L((g1.c_2) this.e, (LongSparseArray) this.f);
                return;
            case 4: {
                a1.l request = (a1.l) this.e;
                com.getcapacitor.JSObject result = (com.getcapacitor.JSObject) this.f;
                FilesystemPlugin filesystemPlugin = (FilesystemPlugin) request.d;
                // The saved path goes to the media scanner only with a legacy implementation and a
                // DOCUMENTS or EXTERNAL_STORAGE directory; the call is resolved with result either
                // way.
                if (filesystemPlugin.legacyImplementation != null && ("DOCUMENTS".equals((String) request.e) || "EXTERNAL_STORAGE".equals((String) request.e))) {
                    MediaScannerConnection.scanFile(filesystemPlugin.getContext(), new String[]{result.getString("path")}, null, null);
                }
                ((com.getcapacitor.PluginCall) request.f).resolve(result);
                return;
            }
            case 5: {
                a1.l request = (a1.l) this.e;
                // The message is the fixed prefix plus the exception's localized message, and the
                // exception itself is attached.
                Exception exception = (Exception) this.f;
                ((com.getcapacitor.PluginCall) request.f).reject("Error downloading file: " + exception.getLocalizedMessage(), null, exception);
                return;
            }
            case 6: {
                u0_2 executor = (u0_2) this.f;
                Runnable command = (Runnable) this.e;
                // Throws NullPointerException for a null executor before the command runs.
                executor.getClass();
                try {
                    command.run();
                    return;
                } finally {
                    executor.a();
                }
            }
            case 7:
                ((o.t0_2) this.e).l((Typeface) this.f);
                return;
            case 8: {
                l5.e_2 preDrawListener = (l5.e_2) this.e;
                // The owner's state is reset and this listener removed only when the l5.j_2 flag d
                // is set; otherwise the listener stays registered.
                if (((l5.j_2) this.f).d) {
                    l5.h_2 owner = (l5.h_2) preDrawListener.f;
                    owner.e = false;
                    owner.j = null;
                    owner.h.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                    return;
                }
                return;
            }
            case 9: {
                EvalBridgeMode bridgeMode = (EvalBridgeMode) this.e;
                i8.g0_2 scriptSource = (i8.g0_2) this.f;
                bridgeMode.getClass();
                String script = scriptSource.e();
                // A null script means nothing is evaluated.
                if (script != null) {
                    bridgeMode.a.evaluateJavascript(script, null);
                    return;
                }
                return;
            }
            case 10: {
                m4.d_2 splashScreenViewProvider = (m4.d_2) this.e;
                h5.d_2 finalListener = (h5.d_2) this.f;
                // The provider's view is brought to the front before the final listener receives
                // the provider.
                r6.i_2.e("$splashScreenViewProvider", splashScreenViewProvider);
                r6.i_2.e("$finalListener", finalListener);
                ((a_2) splashScreenViewProvider.e).u().bringToFront();
                finalListener.a(splashScreenViewProvider);
                return;
            }
            case 11:
                ObtevanDevicePlugin.resolveNavigationFrameReady((ObtevanDevicePlugin) this.e, (com.getcapacitor.PluginCall) this.f);
                return;
            case 12:
                NotificationSettingsPlugin.handleSettingsCall((NotificationSettingsPlugin) this.e, (com.getcapacitor.PluginCall) this.f);
                return;
            // Any kind not listed above runs the preview-tone handler.
            default:
                ReminderDeliveryPlugin.runPreviewTone((ReminderDeliveryPlugin) this.e, (com.getcapacitor.PluginCall) this.f);
                return;
        }
    }

    /**
     * Fixes the kind at 6, the form that a u0_2 built with a k.q_2 uses when it queues a command.
     */
    public t0_2(u0_2 executor, Runnable command) {
        this.d_3 = 6;
        this.f = executor;
        this.e = command;
    }
}
