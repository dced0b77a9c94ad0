// Stands in for the Ionic filesystem library's file helpers (IONFILEDirectoriesHelper,
// IONFILELocalFilesHelper; Capacitor Filesystem plugin): each operation returns its failure in the
// Result instead of throwing.
package fileops

import app.file.CreateOptions
import app.file.DeleteOptions

abstract class FileOperations {
    abstract fun createFile(path: String, options: CreateOptions): Result<Unit>

    abstract fun deleteFile(path: String): Result<Unit>

    abstract fun copyFile(from: String, to: String): Result<Unit>

    abstract fun copyDirectory(from: String, to: String): Result<Unit>

    abstract fun removeDirectory(path: String, options: DeleteOptions): Result<Unit>
}
