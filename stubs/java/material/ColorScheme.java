// Stand-in alias of androidx.compose.material3.ColorScheme (a superclass of p0.n0 holding the role names its callers read).
package material;

public abstract class ColorScheme extends material.ThemeColors {
    public long error;
    public long onSurface;
    public long p;
    public long s;
    public long w;

    protected ColorScheme() {
    }
}
