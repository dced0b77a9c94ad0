// Stands in for Capacitor's Filesystem plugin (@capacitor/filesystem 7, com.capacitorjs.plugins.filesystem
// .FilesystemPlugin) with the members the R8-merged bodies in the tree read: its legacy implementation
// (set only when the legacy one is in use) and d(), the initializer of its lazily made main-thread
// coroutine scope.
package com.capacitorjs.plugins.filesystem;

import com.getcapacitor.Plugin;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class FilesystemPlugin extends Plugin {
    public Object legacyImplementation;

    public static Object d() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }
}
