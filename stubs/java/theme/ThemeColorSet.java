// Stand-in alias of androidx.compose.material3.ColorScheme (a superclass of p0.n0 holding the role names its callers read).
package theme;

public abstract class ThemeColorSet {
    public long accent;
    public long body;

    protected ThemeColorSet() {
    }
}
