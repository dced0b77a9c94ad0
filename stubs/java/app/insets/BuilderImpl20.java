// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl20 (readable alias).
package app.insets;

public final class BuilderImpl20 extends BuilderImpl {
    public BuilderImpl20(WindowInsetsCompat insets) {
        super(insets);
    }
}
