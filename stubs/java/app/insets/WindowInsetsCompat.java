// Stands in for androidx.core.view.WindowInsetsCompat (readable alias app.insets.WindowInsetsCompat,
// mImpl = its implementation); holds the real one.
package app.insets;

public final class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat insets;
    public final Impl mImpl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
        this.mImpl = new Impl(insets);
    }
}
