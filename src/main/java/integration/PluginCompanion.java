package integration;

import android.content.Context;

import app.billing3.CoordinatorProvider;
import app.billing3.GoogleBridgeSession;

/**
 * The Google plugin's companion (ObtevanGooglePlugin.Companion, a CoordinatorProvider) under the
 * name the plugin's coroutine bodies call it.
 */
public final class PluginCompanion {
    private PluginCompanion() {
    }

    public static GoogleBridgeSession client(CoordinatorProvider companion, Context context) {
        return CoordinatorProvider.getCoordinator(companion, context);
    }
}
