// Stands in for the Ionic filesystem library's IONFILEController as Capacitor's Filesystem plugin uses
// it: resolve turns a path request into the file it names (the plugin's directories: DATA and LIBRARY
// are the app's files, CACHE its cache, EXTERNAL and EXTERNAL_CACHE its external dirs, DOCUMENTS and
// EXTERNAL_STORAGE shared storage, which needs the storage permission).
package com.capacitorjs.plugins.filesystem

import android.content.Context
import android.os.Environment
import fileio.FileTarget
import fileio.PathRequest
import java.io.File

class FilesystemController(private val context: Context) {
    fun resolve(request: PathRequest): Result<FileTarget> = runCatching {
        val directory = request.directory ?: return@runCatching FileTarget(File(request.path.removePrefix("file://")), false)
        val base: File? = when (directory) {
            "DATA", "LIBRARY" -> context.filesDir
            "CACHE" -> context.cacheDir
            "EXTERNAL" -> context.getExternalFilesDir(null)
            "EXTERNAL_CACHE" -> context.externalCacheDir
            "DOCUMENTS" -> Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            "EXTERNAL_STORAGE" -> Environment.getExternalStorageDirectory()
            else -> null
        }
        requireNotNull(base) { "Invalid directory $directory" }
        FileTarget(File(base, request.path), directory == "DOCUMENTS" || directory == "EXTERNAL_STORAGE")
    }

    /** getFileUri(resolved) with the continuation given: the file's uri (the success value; it cannot fail). */
    fun d(resolved: a6.h0_2, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        a6.g0_2(android.net.Uri.fromFile(resolved.target.file))
}
