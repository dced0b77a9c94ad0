// Stand-in for androidx.compose.material.ripple.RippleHostView: b(...) = addRipple, d() = removeRipple.
// The plain stand-in draws nothing: it keeps the press it shows.
package o0;

public class i_2 {
    public final android.content.Context context;
    public z.l press;

    public i_2(android.content.Context context) {
        this.context = context;
    }

    public void b(z.l interaction, boolean bounded, long size, int radius, long color, float alpha, q6.a_2 onInvalidateRipple) {
        this.press = interaction;
    }

    public void d() {
        this.press = null;
    }
}
