// Stands in for the Ionic filesystem library's IONFILEExceptions.UnknownError (Capacitor Filesystem
// plugin): an operation failed for a reason it does not name.
package app.file;

public final class FileSystemError extends Exception {
    public FileSystemError(Throwable cause) {
        super("Operation failed", cause);
    }
}
