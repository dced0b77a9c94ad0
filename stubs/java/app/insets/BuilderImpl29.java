// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 (readable alias).
package app.insets;

public final class BuilderImpl29 extends BuilderImpl {
    public BuilderImpl29(WindowInsetsCompat insets) {
        super(insets);
    }
}
