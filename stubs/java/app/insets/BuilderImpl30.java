// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl30 (readable alias).
package app.insets;

public final class BuilderImpl30 extends BuilderImpl {
    public BuilderImpl30(WindowInsetsCompat insets) {
        super(insets);
    }
}
