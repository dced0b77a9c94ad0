// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl (readable alias
// app.insets.BuilderImpl); hands on to WindowInsetsCompat.Builder.
package app.insets;

public class BuilderImpl {
    private final androidx.core.view.WindowInsetsCompat.Builder builder;

    public BuilderImpl(WindowInsetsCompat insets) {
        this.builder = new androidx.core.view.WindowInsetsCompat.Builder(insets.insets);
    }

    public void setInsets(int typeMask, m3.Insets insets) {
        builder.setInsets(typeMask, insets.insets);
    }

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(builder.build());
    }
}
