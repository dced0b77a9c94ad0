// Stand-in alias of androidx.compose.material3.ColorScheme (a superclass of p0.n0 holding the role names its callers read).
package material;

public abstract class AppColorScheme extends material.ColorPalette {
    public long mutedText;
    public long outline;
    public long primary;
    public long surfaceVariant;

    protected AppColorScheme() {
    }
}
