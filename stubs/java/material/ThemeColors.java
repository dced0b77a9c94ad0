// Stand-in alias of androidx.compose.material3.ColorScheme (a superclass of p0.n0 holding the role names its callers read).
package material;

public abstract class ThemeColors extends material.AppColorScheme {
    public long error;
    public long primary;
    public long secondary;
    public long surface;

    protected ThemeColors() {
    }
}
