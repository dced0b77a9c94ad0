// Stands in for the Ionic filesystem library's IONFILEExceptions.DoesNotExist (Capacitor Filesystem
// plugin).
package app.file;

public final class NoSuchFileException extends Exception {
    public final String path;

    public NoSuchFileException(String path, Throwable cause) {
        super("Path " + path + " does not exist", cause);
        this.path = path;
    }
}
