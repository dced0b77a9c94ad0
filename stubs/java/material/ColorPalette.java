// Stand-in alias of androidx.compose.material3.ColorScheme (a superclass of p0.n0 holding the role names its callers read).
package material;

public abstract class ColorPalette extends material.Palette {
    public long hintColor;

    protected ColorPalette() {
    }
}
