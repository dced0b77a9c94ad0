package androidx.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.continuation.LocalReminderScheduler;

/**
 * A merged suspend lambda of the app's receivers and plugins; the kind chooses its body:
 * 29 re-arms the local reminder alarm after boot, a clock or zone change or an update, then
 * finishes the broadcast (first: the Context, second: its PendingResult); 11 is Compose's
 * collectAsState body run in another context: it collects the flow (first) into the state (second);
 * 27 is ObtevanDevice.syncWidget's legacy form after its plan summary is saved: it redraws the
 * widgets and resolves the call (first: the plugin, second: its PluginCall).
 */
public final class f0_2 extends i6.i_2 implements q6.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public f0_2(Object first, Object second, g6.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final g6.c_2 m(g6.c_2 completion, Object value) {
        return new f0_2(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((f0_2) m((g6.c_2) completion, scope)).p(b6.a0_2.a);
    }

    @Override
    public final Object p(Object result) {
        switch (this.kind) {
            case 11:
                return collectInto(result);
            case 27:
                return redrawWidgets(result);
            case 29:
                return restoreAlarms(result);
            default:
                throw new IllegalStateException("f0_2 kind " + this.kind);
        }
    }

    private Object redrawWidgets(Object result) {
        com.getcapacitor.PluginCall call = (com.getcapacitor.PluginCall) this.second;
        try {
            b6.a_2.e(result);
            app.widget.WidgetRenderer.updateWidgets(((com.getcapacitor.Plugin) this.first).getContext(), null);
            call.resolve();
        } catch (Exception e) {
            call.reject("\u0648\u06cc\u062c\u062a \u0628\u0647\u200c\u0631\u0648\u0632 \u0646\u0634\u062f.");
        }
        return b6.a0_2.a;
    }

    private Object restoreAlarms(Object result) {
        BroadcastReceiver.PendingResult pending = (BroadcastReceiver.PendingResult) this.second;
        // finish runs once: on failure, or after the refresh returns; not while it is suspended.
        try {
            b6.a_2.e(result);
            if (this.label == 0) {
                this.label = 1;
                Object refreshed = new LocalReminderScheduler((Context) this.first).refreshAlarm(this);
                if (refreshed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return refreshed;
                }
            }
        } catch (Throwable thrown) {
            pending.finish();
            throw sneakyThrow(thrown);
        }
        pending.finish();
        return b6.a0_2.a;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object collectInto(Object result) {
        if (this.label == 0) {
            b6.a_2.e(result);
            this.label = 1;
            Object collected = ((f7.e_2) this.first).c(new h4.a_2(this.second, 0), this);
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        } else {
            b6.a_2.e(result);
        }
        return b6.a0_2.a;
    }
}
