/*
 * Runnable that holds a boolean, a plugin and that plugin's call so the work can run later. The
 * constructor used sets mode, and mode picks which plugin method run calls.
 */
package app.billing3;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.obtevan.app.hybrid.FocusModePlugin;
import com.obtevan.app.hybrid.ObtevanDevicePlugin;

public final class PluginTask implements Runnable {
    public final boolean flag;
    public final Plugin plugin;
    public final PluginCall callback;
    public final int mode;

    /**
     * Mode 0: run hands flag, the FocusModePlugin and the call to FocusModePlugin.applyEnabled.
     */
    public PluginTask(boolean flag, FocusModePlugin focusModePlugin, PluginCall pluginCall) {
        mode = 0;
        this.flag = flag;
        plugin = focusModePlugin;
        callback = pluginCall;
    }

    /**
     * Mode 1: run hands the ObtevanDevicePlugin, flag and the call to
     * ObtevanDevicePlugin.applyTheme.
     */
    public PluginTask(ObtevanDevicePlugin obtevanDevicePlugin, boolean flag, PluginCall pluginCall) {
        mode = 1;
        this.plugin = obtevanDevicePlugin;
        this.flag = flag;
        this.callback = pluginCall;
    }



    public void run() {
        // Each constructor pairs its mode with its plugin type, so the cast in each case matches
        // the object stored.
        switch (mode) {
            case 0:
                FocusModePlugin.applyEnabled(this.flag, (FocusModePlugin) this.plugin, this.callback);
                return;
            default:
                ObtevanDevicePlugin.applyTheme((ObtevanDevicePlugin) this.plugin, this.flag, this.callback);
                return;
        }
    }

}
