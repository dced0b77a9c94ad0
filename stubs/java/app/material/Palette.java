// Stand-in alias of androidx.compose.material3.ColorScheme (a superclass of p0.n0 holding the role names its callers read).
package app.material;

public abstract class Palette extends theme.ThemeColorSet {
    public long accent;
    public long background;
    public long onAccent;
    public long outline;
    public long secondaryText;

    protected Palette() {
    }
}
