// Stands in for androidx.core.view.WindowInsetsCompat.Impl (readable alias app.insets.Impl):
// getInsets and isVisible of the real insets.
package app.insets;

public final class Impl {
    private final androidx.core.view.WindowInsetsCompat insets;

    public Impl(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public m3.Insets getInsets(int typeMask) {
        return new m3.Insets(insets.getInsets(typeMask));
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
