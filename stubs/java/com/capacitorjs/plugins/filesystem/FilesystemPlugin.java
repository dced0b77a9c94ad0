// Stands in for Capacitor's Filesystem plugin (@capacitor/filesystem 7, com.capacitorjs.plugins.filesystem
// .FilesystemPlugin) with the members the R8-merged bodies in the tree use: its legacy implementation
// (set only when the legacy one is in use), d() (the initializer of its lazily made main-thread
// coroutine scope), its file controller, the storage-permission check (needed below API 30 only) and
// Capacitor's permission request, public here as the merged bodies call it from outside.
package com.capacitorjs.plugins.filesystem;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class FilesystemPlugin extends Plugin {
    public Object legacyImplementation;
    private FilesystemController controller;

    public static Object d() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    public FilesystemController getController() {
        if (controller == null) {
            controller = new FilesystemController(getContext().getApplicationContext());
        }
        return controller;
    }

    public boolean isStoragePermissionGranted(boolean unresolvedPath) {
        return Build.VERSION.SDK_INT >= 30
                || getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestAllPermissions(PluginCall call, String callbackName) {
        super.requestAllPermissions(call, callbackName);
    }
}
