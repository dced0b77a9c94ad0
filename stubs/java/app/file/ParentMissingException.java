// Stands in for the Ionic filesystem library's IONFILEExceptions.CreateFailed.NoParentDirectory (Capacitor Filesystem
// plugin).
package app.file;

public final class ParentMissingException extends Exception {
    public ParentMissingException() {
        this("Missing parent directories", null);
    }

    public ParentMissingException(String message, Throwable cause) {
        super(message, cause);
    }
}
