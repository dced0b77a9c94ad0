// Stands in for the Ionic filesystem library's IONFILEExceptions.DeleteFailed.CannotDeleteChildren (Capacitor Filesystem
// plugin).
package app.file;

public final class DirectoryNotEmptyException extends Exception {
    public DirectoryNotEmptyException(String message, Throwable cause) {
        super(message, cause);
    }
}
