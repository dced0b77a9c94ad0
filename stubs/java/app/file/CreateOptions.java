// Stands in for the Ionic filesystem library's IONFILECreateOptions (Capacitor Filesystem plugin).
package app.file;

public final class CreateOptions {
    public final boolean recursive;

    public CreateOptions(boolean recursive) {
        this.recursive = recursive;
    }
}
