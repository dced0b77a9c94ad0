package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.room.o_2;
import androidx.room.y0_2;
import app.data.HabitRepository;
import app.ui.screens.CoroutineUtils;
import java.lang.ref.WeakReference;
import com.obtevan.app.hybrid.ObtevanGooglePlugin;

public final class CoordinatorProvider {

    /**
     * Builds the shared GoogleBridgeSession once and caches it in ObtevanGooglePlugin.coordinator.
     * The check and store happen under the provider's lock, so concurrent first calls through the
     * same provider build only one.
     */
    public static final GoogleBridgeSession getCoordinator(CoordinatorProvider coordinatorProvider, Context context) {
        GoogleBridgeSession coordinator;
        synchronized (coordinatorProvider) {
            coordinator = ObtevanGooglePlugin.coordinator;
            if (coordinator == null) {
                // The application context is used so the cached session does not keep an activity
                // alive.
                HabitRepository comm = new HabitRepository((Context) context.getApplicationContext());
                HabitRepository repository = new HabitRepository();
                MessageSender messageSender = new MessageSender(comm);
                MessageSender googlerObtevanProtocol = new MessageSender(repository);
                y0_2 billingClientWrapper = new y0_2(16);
                GoogleBridgeSession googleRepository = new GoogleBridgeSession(messageSender, googlerObtevanProtocol, billingClientWrapper);
                ObtevanGooglePlugin.coordinator = googleRepository;
                return googleRepository;
            }
        }
        return coordinator;
    }

    public static boolean handleUri(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        String string = uri.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Returns false without launching anything when the URI is not an auth callback; otherwise
        // work starts on the plugin scope and true returns at once.
        if (BillingUtils.parseAuthCallback(string) == null) {
            return false;
        }
        CoroutineUtils.launch(ObtevanGooglePlugin.scope, null, new o_2(context, uri, null, 24), 3);
        return true;
    }

    public static final String TAG = "CoordinatorProvider";
    /**
     * The activity in front, set by MainActivity while it is resumed.
     */
    public static WeakReference<Activity> activityRef = new WeakReference<>(null);

    /**
     * Hands the resumed activity to the end-alarm session, which opens the alarm screen from it
     * when a finished run is waiting.
     */
    public static void update() {
        AlarmSession.activityRef = activityRef;
        AlarmSession.launchAlarmActivity();
    }

    /**
     * The return link handed to the plugin: the same auth-callback handling as handleUri.
     */
    public static boolean handleReturn(Context context, Uri uri) {
        return handleUri(context, uri);
    }
}
