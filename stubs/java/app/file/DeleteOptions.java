// Stands in for the Ionic filesystem library's IONFILEDeleteOptions (Capacitor Filesystem plugin).
package app.file;

public final class DeleteOptions {
    public final boolean recursive;

    public DeleteOptions(boolean recursive) {
        this.recursive = recursive;
    }
}
