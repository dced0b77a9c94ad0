// Stands in for the Ionic filesystem library's IONFILEExceptions.CreateFailed.AlreadyExists
// (Capacitor Filesystem plugin).
package app.file;

public final class FileAlreadyExistsException extends Exception {
    public final String path;

    public FileAlreadyExistsException(String path) {
        super("Path " + path + " already exists");
        this.path = path;
    }
}
