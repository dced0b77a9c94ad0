/*
 * Exposes read, which requires an access string. When present, read passes the call, that string
 * and this plugin to a LegacyDataMigration launched through z_2.s on the w_2 field.
 * handleOnDestroy passes that same field to z_2.d before the normal teardown.
 */
package com.obtevan.app.hybrid;

import b8.l;

import app.ui.screens.w_2;
import app.ui.screens.z_2;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import app.legacy.LegacyDataMigration;

import j7.d_2;

@CapacitorPlugin(name = LegacyDataPlugin.TAG)
public final class LegacyDataPlugin extends Plugin {
    static final String TAG = "ObtevanLegacyData";
    private final w_2 migrationScope = z_2.a(l.R(z_2.b(), d_2.f));

    @Override
    public void handleOnDestroy() {
        z_2.d(migrationScope, null);
        super.handleOnDestroy();
    }

    @PluginMethod
    public void read(PluginCall call) {
        String access = call.getString("access", null);
        // A missing access rejects with code invalid_access and starts no migration.
        if (access == null) {
            call.reject("\u0646\u0634\u0633\u062a \u0645\u0639\u062a\u0628\u0631 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.", "invalid_access");
            return;
        }
        z_2.s(migrationScope, null, new LegacyDataMigration(call, access, this, null), 3);
    }
}
