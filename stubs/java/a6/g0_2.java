// Stand-in for the Ionic filesystem library's result of getFileUri under R8's name: H() = the file's uri.
package a6;

public final class g0_2 {
    private final android.net.Uri uri;

    public g0_2(android.net.Uri uri) {
        this.uri = uri;
    }

    public android.net.Uri H() {
        return uri;
    }
}
