// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (CornerSize(percent)).
package h0;

public final class c_2 {
    public final float a;

    /**
     * Unlike Compose's PercentCornerSize, this never checks that percent lies in 0 to 100.
     */
    public c_2(float percent) {
        this.a = percent;
    }

    @Override
    public String toString() {
        return compose.ui.Ui.fmt(a) + "%";
    }
}
