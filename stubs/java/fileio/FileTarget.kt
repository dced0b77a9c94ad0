// Stands in for the Ionic filesystem library's IONFILEUri.Resolved (Capacitor Filesystem plugin): the
// file a request names, and whether it lies in shared storage that needs the storage permission.
package fileio

import java.io.File

class FileTarget(val file: File, private val sharedStorage: Boolean) {
    fun needsPermission(): Boolean = sharedStorage
}
